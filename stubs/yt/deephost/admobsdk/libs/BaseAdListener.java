// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: what a banner or native ad tells.
package yt.deephost.admobsdk.libs;

public abstract class BaseAdListener {
    public void onClicked() {
    }

    public void onFailed(LoadError error) {
    }

    public void onClosed() {
    }

    public void onLoaded() {
    }

    public void onOpened() {
    }

    public void onImpression() {
    }

    public void onSwipeClicked() {
    }
}
