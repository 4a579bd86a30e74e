// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the load of an app open ad on a background thread.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class AppOpenAdLoader implements Runnable {
    private final NativeAdLoaderTask task;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, BaseLoadListener callback) {
        task = new NativeAdLoaderTask(context, adUnitId, request, callback);
    }

    @Override
    public void run() {
        task.load();
    }
}
