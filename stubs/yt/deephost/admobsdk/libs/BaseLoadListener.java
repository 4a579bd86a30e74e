// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the answer to a full-screen ad's load.
package yt.deephost.admobsdk.libs;

public abstract class BaseLoadListener {
    public void onLoaded(Object ad) {
    }

    public void onFailed(LoadError error) {
    }
}
