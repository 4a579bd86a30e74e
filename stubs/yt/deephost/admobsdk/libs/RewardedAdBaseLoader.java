// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the load of a rewarded or rewarded interstitial ad on a background
// thread.
package yt.deephost.admobsdk.libs;

public abstract class RewardedAdBaseLoader implements Runnable {
    private final RewardedAdBase holder;
    private final AdRequest request;
    private final BaseLoadListener callback;

    protected RewardedAdBaseLoader(RewardedAdBase holder, AdRequest request, BaseLoadListener callback) {
        this.holder = holder;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        holder.load(request, callback);
    }
}
