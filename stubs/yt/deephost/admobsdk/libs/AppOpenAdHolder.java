// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: a loaded app open ad.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class AppOpenAdHolder {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public final RemoteAd remoteAd;

    public AppOpenAdHolder(Context context) {
        remoteAd = new RemoteAd(context);
    }
}
