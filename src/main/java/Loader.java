/**
 * Background loading: pending while a load runs, and the work queued to follow it.
 */
public final class Loader {
    public static boolean pending;
    public static SyncVector queue = new SyncVector();

    /**
     * Runs the queued work in order and empties the queue.
     */
    public static void flush() {
        while (queue.size() > 0) {
            Runnable work = (Runnable) queue.elementAt(0);
            // Removed before it runs, so work that throws is not run again by the next flush.
            queue.removeElementAt(0);
            work.run();
        }
    }
}
