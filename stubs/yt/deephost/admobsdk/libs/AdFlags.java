// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: its built-in flags; background loading is off, as the SDK's default.
package yt.deephost.admobsdk.libs;

import java.util.function.Supplier;

public final class AdFlags {
    public static final Supplier<Object> appOpenBackgroundLoading = () -> Boolean.FALSE;
    public static final Supplier<Object> rewardedBackgroundLoading = () -> Boolean.FALSE;

    private AdFlags() {
    }
}
