/*
 * Base for queued engine calls: it captures the clock's current time and uptime at construction,
 * skips execute for a cancelled engine, and sends any exception from execute to the engine's error
 * handler.
 */
package yt.deephost.admobsdk.libs;

abstract class BaseTask implements Runnable {
	private AdsEngine parent; final long startTime; final long endTime;
	
	private boolean reportErrors;

	BaseTask(AdsEngine engine, boolean reportErrors) {
		this.parent = engine;
		this.startTime = engine.clock.currentTime();
		this.endTime = engine.clock.uptime();
    this.reportErrors = reportErrors;
	}
	
	abstract void execute() throws Exception;
	
	protected void onCancelled() {
  }

  @Override
	public final void run() {
		if (AdsEngine.isCancelled(parent)) {
      onCancelled();
      return;
    }
		try {
			execute();
		} catch (Exception exc) {
      // onCancelled runs after the handler, so subclasses can still answer their caller after a
      // failure.
      AdsEngine.handleError(parent, exc, false, reportErrors); onCancelled();
		}
	}
}
