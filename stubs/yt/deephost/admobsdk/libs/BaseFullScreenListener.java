// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: what a full-screen ad tells while it shows.
package yt.deephost.admobsdk.libs;

public abstract class BaseFullScreenListener {
    public void onClosed() {
    }

    public void onFailed(AdError error) {
    }

    public void onShown() {
    }

    public void onClicked() {
    }

    public void onImpression() {
    }
}
