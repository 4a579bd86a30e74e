// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the load of a rewarded ad on a background thread.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class RewardedAdLoader extends RewardedAdBaseLoader {
    public RewardedAdLoader(Context context, String adUnitId, AdRequest request, BaseLoadListener callback) {
        super(new RewardedAdHolder(context, adUnitId), request, callback);
    }
}
