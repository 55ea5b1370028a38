/**
 * The tasks that can be run, by id.
 */
public final class TaskExecutor {
    /**
     * Keys must be Integer and values Runnable, or execute fails.
     */
    public static SyncHashtable tasks = new SyncHashtable();

    /**
     * Runs the task of the id; an id with no task throws.
     */
    public static void execute(int id) {
        ((Runnable) tasks.get(new Integer(id))).run();
    }
}
