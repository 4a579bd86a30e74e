// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the ad unit a banner asks for.
package yt.deephost.admobsdk.libs;

public final class AdUnitRef {
    public final String id;

    public AdUnitRef(String id) {
        this.id = id;
    }
}
