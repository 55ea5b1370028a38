/**
 * The game session: active once opened for a task.
 */
public final class Session {
    private static Session current;

    public boolean active;
    public int taskId;
    public int index;

    public static Session current() {
        if (current == null) {
            current = new Session();
        }
        return current;
    }

    public final void open(int taskId, int index) {
        this.taskId = taskId;
        this.index = index;
        // Nothing here clears active, so an opened session stays active.
        active = true;
    }
}
