// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the load of a rewarded ad on a background thread.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class RewardedAdLoader implements Runnable {
    private final RewardedAdHolder holder;
    private final AdRequest request;
    private final BaseLoadListener callback;

    public RewardedAdLoader(Context context, String adUnitId, AdRequest request, BaseLoadListener callback) {
        this.holder = new RewardedAdHolder(context, adUnitId);
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        holder.load(request, callback);
    }
}
