// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: a rewarded interstitial ad.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class RewardedInterstitialAdHolder extends RewardedAdBase {
    public RewardedInterstitialAdHolder(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
