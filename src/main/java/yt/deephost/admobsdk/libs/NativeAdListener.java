/*
 * Routes a native ad's callbacks, identified by adId, to the owner's events tagged "native". Only
 * clicks reach showAdsManager, and no callback here touches the loaded ads.
 */
package yt.deephost.admobsdk.libs;

import yt.deephost.admobsdk.AdmobSdk;

public final class NativeAdListener extends BaseAdListener {
  private AdmobSdk owner; private int adId;
  
  public NativeAdListener(AdmobSdk adm, int adId) {
    this.owner=adm;
    this.adId=adId;
  }
  
  @Override
  public final void onClicked() {
    super.onClicked();
    // showAdsManager counts the click; nothing in this listener records a close.
    owner.showAdsManager.recordClick();
    owner.self.onAdClicked(adId, "native");
  }
  @Override
  public final void onFailed(LoadError err) {
    // Load failures carry a LoadError and only raise the failure event.
    super.onFailed(err);
    owner.self.onAdFailedToLoad(adId, "native", err.message);
  }
  @Override
  public final void onClosed() {
    super.onClosed();
    owner.self.onAdClosed(adId, "native");
  }
  @Override
  public final void onLoaded() {
    super.onLoaded();
    owner.self.onAdLoaded(adId, "native");
  }
  @Override
  public final void onOpened() {
    super.onOpened();
    owner.self.onAdOpened(adId, "native");
  }
}
