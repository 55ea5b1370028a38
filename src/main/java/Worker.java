/**
 * Runs a polling loop over a Jobs instance: while its running flag holds, pending tasks are taken
 * oldest first and passed to Jobs.handle, with a 10 ms sleep between polls.
 */
final class Worker implements Runnable {

    final Jobs jobs;

    public Worker(Jobs jobs) {
        this.jobs = jobs;
        Jobs.enqueue(jobs, new Request());
    }

    public final void run() {
        while (jobs.running) {
            try {
                if (jobs.hasWork) {
                    // Drain the pending queue in order, one task at a time
                    while (Jobs.pending(jobs).size() > 0) {
                        Ticker.tick();
                        Task task = (Task) Jobs.pending(jobs).elementAt(0);
                        Jobs.pending(jobs).removeElementAt(0);
                        Jobs.handle(jobs, task);
                    }
                }
                // Interrupts are swallowed, so only the running flag ends the loop.
                try { Thread.sleep(10); } catch (InterruptedException x) {}
            } catch (Exception x) {
                // Printing and continuing keeps one failing task from stopping the worker.
                x.printStackTrace();
            }
        }
    }
}
