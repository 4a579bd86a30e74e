// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the load of an app open ad on the calling thread.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class NativeAdLoaderTask {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final BaseLoadListener callback;

    public NativeAdLoaderTask(Context context, String adUnitId, AdRequest request, BaseLoadListener callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    public void load() {
        AdRequest.answer(adUnitId, callback::onFailed, () -> callback.onLoaded(new AppOpenAdHolder(context)));
    }
}
