// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: its start, and the name of the background-loading setting.
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class MobileAdsInit {
    public static final String backgroundLoadingFlag = "gads:background_loading:enabled";
    private static volatile boolean started;

    private MobileAdsInit() {
    }

    public static void initialize(Context context) {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
