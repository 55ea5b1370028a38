/**
 * Executes the stored task id, printing any exception without stopping, refreshes the view if the
 * session is active, schedules the next task, then clears the running flag.
 */
public final class SingleTaskRunner
		implements Runnable {

	public final void run() {
		try {
			TaskExecutor.execute(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (Session.current().active)
			ViewManager.getInstance()
					.update();
		TaskScheduler.scheduleNext();
		TaskScheduler.running = false;
	}

	private final int id;

	SingleTaskRunner(int id) {
		this.id = id;
	}
}
