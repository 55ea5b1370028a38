/**
 * Aborts the current request if it is still pending after 20 seconds.
 */
final class Watchdog
        implements Runnable {

    public final void run() {
        try {
            // An interrupt ends this sleep early and is swallowed, so the pending check below runs
            // at once.
            Thread.sleep(20000);
        } catch (InterruptedException e) {}
        if (Network.request.pending) {
            try {
                Network.request.connection.close();
            } catch (Exception e) {}
            // State is updated before onTimeout runs, so the handler sees a closed, inactive
            // request.
            Network.timedOut = true;
            Network.request.pending = false;
            Network.request.active = false;
            RequestHandler handler = Network.request.handler;
            handler.onTimeout();
        }

    }
}
