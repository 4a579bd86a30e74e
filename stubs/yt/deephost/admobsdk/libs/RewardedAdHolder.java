// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: a rewarded ad; it is its own loaded ad.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class RewardedAdHolder {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public RemoteAd remoteAd;
    private final Context context;
    private final String adUnitId;

    public RewardedAdHolder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(AdRequest request, BaseLoadListener callback) {
        AdRequest.answer(adUnitId, callback::onFailed, () -> {
            remoteAd = new RemoteAd(context);
            callback.onLoaded(this);
        });
    }
}
