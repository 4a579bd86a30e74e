// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the load of a rewarded interstitial ad on a background thread.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class RewardedInterstitialAdLoader extends RewardedAdBaseLoader {
    public RewardedInterstitialAdLoader(Context context, String adUnitId, AdRequest request, BaseLoadListener callback) {
        super(new RewardedInterstitialAdHolder(context, adUnitId), request, callback);
    }
}
