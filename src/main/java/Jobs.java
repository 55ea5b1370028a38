/**
 * A queue of tasks for a Worker: it works while running, and handled keeps the tasks done, in
 * order.
 */
public final class Jobs {
    public boolean running = true;
    public boolean hasWork;
    private final SyncVector queue = new SyncVector();
    public final SyncVector handled = new SyncVector();

    /**
     * hasWork is set after the task is queued; nothing here clears it.
     */
    public static void enqueue(Jobs jobs, Task task) {
        jobs.queue.addElement(task);
        jobs.hasWork = true;
    }

    /**
     * The queue itself, not a copy: changes to it change this Jobs.
     */
    public static SyncVector pending(Jobs jobs) {
        return jobs.queue;
    }

    public static void handle(Jobs jobs, Task task) {
        jobs.handled.addElement(task);
    }
}
