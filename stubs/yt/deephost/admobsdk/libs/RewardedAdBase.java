// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: what the rewarded and rewarded interstitial ads share; each is its own
// loaded ad.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public abstract class RewardedAdBase {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public RemoteAd remoteAd;
    private final Context context;
    private final String adUnitId;

    protected RewardedAdBase(Context context, String adUnitId) {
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
