// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): its entry point.
package com.google.android.gms.ads;

import android.content.Context;

import yt.deephost.admobsdk.libs.MobileAdsInit;

public final class MobileAds {
    private MobileAds() {
    }

    /** Starts the SDK. */
    public static void a(Context context) {
        MobileAdsInit.initialize(context);
    }
}
