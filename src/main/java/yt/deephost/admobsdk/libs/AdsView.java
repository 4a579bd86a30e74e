/*
 * An AdsBase view built from a Context that exposes the ad unit held by its inherited delegate.
 */
package yt.deephost.admobsdk.libs;

import android.content.Context;

public final class AdsView extends AdsBase {
    public AdsView(Context context) {
        super(context);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    public final AdUnitRef getAdUnit() {
        return delegate.adUnit;
    }
}
