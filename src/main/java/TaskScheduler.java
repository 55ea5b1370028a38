/**
 * The ids of the tasks waiting to run; running is set while one does.
 */
public final class TaskScheduler {
    /**
     * Nothing here sets it; SingleTaskRunner clears it when its task ends.
     */
    public static boolean running;
    public static SyncVector queue = new SyncVector();

    /**
     * Starts the first waiting task, if any, on a thread of its own.
     */
    public static void scheduleNext() {
        if (queue.size() > 0) {
            int id = ((Integer) queue.elementAt(0)).intValue();
            queue.removeElementAt(0);
            // Each task gets its own thread; the next starts only when that one calls
            // scheduleNext.
            new Thread(new SingleTaskRunner(id)).start();
        }
    }
}
