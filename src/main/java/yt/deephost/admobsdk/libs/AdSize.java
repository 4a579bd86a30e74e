/*
 * Holds a single non-null ad size name string, and the private no-argument constructor defaults it
 * to FULL_BANNER.
 */
package yt.deephost.admobsdk.libs;

import kotlin.jvm.internal.Intrinsics;

public final class AdSize {
    public final String adSize;

    private AdSize() {
        this("FULL_BANNER");
    }

    public AdSize(String adSize) {
        Intrinsics.checkNotNullParameter(adSize, "adSize");
        this.adSize = adSize;
    }
}
