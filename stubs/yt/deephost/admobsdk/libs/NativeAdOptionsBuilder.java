// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the options of a native ad; the defaults serve.
package yt.deephost.admobsdk.libs;

public final class NativeAdOptionsBuilder {
    public NativeAdOptionsBuilder build() {
        return this;
    }
}
