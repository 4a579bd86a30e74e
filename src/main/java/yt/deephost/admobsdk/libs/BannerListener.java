/*
 * Routes a banner ad's callbacks, identified by adId, to the owner's events tagged "banner".
 * Unlike the full-screen listeners, it never touches the loaded ads, and clicks are the only
 * callback it records in showAdsManager.
 */
package yt.deephost.admobsdk.libs;

import yt.deephost.admobsdk.AdmobSdk;

public final class BannerListener extends BaseAdListener {
  private AdmobSdk owner; private int adId;
  
  public BannerListener(AdmobSdk adm, int adId){
    this.owner=adm; 
    this.adId=adId;
  }
  
  @Override
  public final void onClicked() {
    super.onClicked();
    // showAdsManager counts the click; unlike the full-screen listeners, closing a banner records
    // no close.
    owner.showAdsManager.recordClick();
    owner.self.onAdClicked(adId, "banner");
  }
  
  @Override
  public final void onFailed(LoadError err) {
    // Load failures arrive as a LoadError and only raise the failure event; no collection is
    // changed here.
    super.onFailed(err);
    owner.self.onAdFailedToLoad(adId, "banner", err.message);
  }
  
  @Override
    public final void onClosed() {
        super.onClosed();
        owner.self.onAdClosed(adId, "banner");
    }
  
  @Override
  public final void onLoaded() {
    super.onLoaded();
    owner.self.onAdLoaded(adId, "banner");
  }
  
  @Override
      public final void onOpened() {
        super.onOpened();
        owner.self.onAdOpened(adId, "banner");
    }
  
  @Override
        public final void onImpression() {
            super.onImpression();
            owner.self.onAdImpression(adId, "banner");
        }
  
  /**
   * Swipe clicks report a separate event and are not counted by showAdsManager.
   */
  @Override 
        public final void onSwipeClicked() {
            super.onSwipeClicked();
            owner.self.onAdSwipeGestureClicked(adId, "banner");
        }
  
  
}
