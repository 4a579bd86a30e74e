// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: an ad request, and how a load is answered: on the main looper, an empty ad unit id fails with a LoadError and any other loads.
package yt.deephost.admobsdk.libs;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
    public final AdBuilderBase builder;

    public AdRequest(AdBuilderBase builder) {
        this.builder = builder;
    }

    /** The request as the loaders take it. */
    public AdRequest a() {
        return this;
    }

    static void answer(String adUnitId, Consumer<LoadError> failed, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadError(1, "Invalid request: the ad unit id is empty"));
            } else {
                loaded.run();
            }
        });
    }
}
