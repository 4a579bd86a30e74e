// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the base of the request builder.
package yt.deephost.admobsdk.libs;

public abstract class AdBuilderBase {
    public abstract AdBuilderBase getSelf();
}
