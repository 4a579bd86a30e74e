// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: an interstitial ad.
package yt.deephost.admobsdk.libs;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd {
    private final CallbackHolder callbackHolder = new CallbackHolder();
    private final RemoteAd remoteAd;

    private InterstitialAd(Context context) {
        remoteAd = new RemoteAd(context);
    }

    public static void load(Context context, String adUnitId, AdRequest request, BaseLoadListener callback) {
        AdRequest.answer(adUnitId, callback::onFailed, () -> callback.onLoaded(new InterstitialAd(context)));
    }

    public void setFullScreenContentCallback(BaseFullScreenListener callback) {
        callbackHolder.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        remoteAd.show(ObjectWrapper.wrap(activity), callbackHolder);
    }
}
