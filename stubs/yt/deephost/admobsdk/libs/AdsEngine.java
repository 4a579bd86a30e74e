// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the measurement engine: its clock, whether it is cancelled, its service, and what it does with a failed task.
package yt.deephost.admobsdk.libs;

public class AdsEngine {
    public interface Clock {
        long currentTime();

        long uptime();
    }

    public final Clock clock;
    private final AdsService service;
    private volatile boolean cancelled;

    public AdsEngine(Clock clock, AdsService service) {
        this.clock = clock;
        this.service = service;
    }

    public void cancel() {
        cancelled = true;
    }

    static boolean isCancelled(AdsEngine engine) {
        return engine.cancelled;
    }

    static AdsService getService(AdsEngine engine) {
        return engine.service;
    }

    /** Logs a failed task when it is to be reported; a fatal one cancels the engine. */
    static void handleError(AdsEngine engine, Exception error, boolean fatal, boolean report) {
        if (report) AdLog.error("Measurement task failed", error);
        if (fatal) engine.cancel();
    }
}
