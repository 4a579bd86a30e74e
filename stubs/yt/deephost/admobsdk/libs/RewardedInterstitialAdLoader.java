// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the load of a rewarded interstitial ad on a background thread.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class RewardedInterstitialAdLoader implements Runnable {
    private final RewardedInterstitialAdHolder holder;
    private final AdRequest request;
    private final BaseLoadListener callback;

    public RewardedInterstitialAdLoader(Context context, String adUnitId, AdRequest request, BaseLoadListener callback) {
        this.holder = new RewardedInterstitialAdHolder(context, adUnitId);
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        holder.load(request, callback);
    }
}
