/*
 * Rate-limits ad display and clicks using timestamps and a click counter kept in a PrefsStore
 * named AdsManager, so every instance that opens that store sees the same limits. recordClose and
 * recordClick write this state, and canShowAd and canClick read it and compare the elapsed time
 * with the configured intervals. Elapsed times come from System.currentTimeMillis, so the
 * intervals are in milliseconds.
 */
package yt.deephost.admobsdk.libs;

import android.content.Context;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class AdsManager {
    public long closeInterval;
    public float showProbability;

    private long clickInterval;
    private int maxClicks;
    public final AdsListener listener;
    public final Random random;

    private PrefsStore storage;

    public AdsManager(Context context, long closeInterval, float showProbability, long clickInterval, int maxClicks, AdsListener listener) {
        this.closeInterval = closeInterval;
        this.showProbability = showProbability;
        this.clickInterval = clickInterval;
        this.maxClicks = maxClicks;
        this.listener = listener;

        this.random = new Random();
        Intrinsics.checkNotNull(context);
        this.storage = new PrefsStore(context, "AdsManager");
    }

    public final void recordClose() {
        long currentTime = System.currentTimeMillis();
        storage.putLong("closeTime", currentTime);
    }

    public final void recordClick() {
        long currentTime = System.currentTimeMillis();
        storage.putLong("clickTime", currentTime);
        int clickCount = storage.getInt("clickCount");
        storage.putInt("clickCount", clickCount + 1);
    }

    public final boolean canClick() {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = storage.getLong("clickTime");
        int clickCount = storage.getInt("clickCount");

        // Once more than clickInterval ms have passed since the last click, the window restarts:
        // the count is reset to zero and a click is allowed. Example: with clickInterval 60000, a
        // click 70000 ms ago resets the count, while a click 30000 ms ago with clickCount 2 and
        // maxClicks 3 returns true.
        if (currentTime - lastClickTime > clickInterval) {
            storage.putInt("clickCount", 0);
            return true;
        }
        return clickCount < maxClicks;
    }

    public final boolean canShowAd() {
        long currentTime = System.currentTimeMillis();
        long lastCloseTime = storage.getLong("closeTime");

        // An ad is allowed only strictly after closeInterval ms; with closeInterval 30000, a close
        // exactly 30000 ms ago still returns false.
        return currentTime - lastCloseTime > closeInterval;
    }
}
