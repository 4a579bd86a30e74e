// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: what holds the measurement engine.
package yt.deephost.admobsdk.libs;

public class AdsHost {
    public final AdsEngine engine;

    public AdsHost(AdsEngine engine) {
        this.engine = engine;
    }
}
