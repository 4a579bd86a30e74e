/*
 * Routes a rewarded interstitial ad's full-screen callbacks, identified by adId, to the owner's
 * events tagged "rewardedInterstitial". The ad is removed from the loaded ads when it closes or
 * fails.
 */
package yt.deephost.admobsdk.libs;

import yt.deephost.admobsdk.AdmobSdk;

public final class RewardedInterstitialListener extends BaseFullScreenListener {
  private AdmobSdk owner; private int adId;
  
  public RewardedInterstitialListener(AdmobSdk adm, int adId) {
    this.owner=adm;
    this.adId=adId;
  }
  
  @Override
  public final void onClosed() {
    super.onClosed();
    AdmobSdk.getLoadedAds(owner).remove(Integer.valueOf(adId));
    // showAdsManager counts the ads interval from this close.
    owner.showAdsManager.recordClose();
    owner.self.onAdClosed(adId, "rewardedInterstitial");
  }
  
  @Override
  public final void onFailed(AdError err) {
    super.onFailed(err);
    // A failure removes the ad too, but records no close in showAdsManager.
    AdmobSdk.getLoadedAds(owner).remove(Integer.valueOf(adId));
    owner.self.onAdFailedToLoad(adId, "rewardedInterstitial", err.message);
  }
  
  @Override
  public final void onShown() {
    super.onShown();
    owner.self.onAdShowedFullScreenContent(adId, "rewardedInterstitial");
  }
  
  @Override
  public final void onClicked() {
    super.onClicked();
    // The click is counted in showAdsManager before the click event is raised.
    owner.showAdsManager.recordClick();
    owner.self.onAdClicked(adId, "rewardedInterstitial");
  }
  
  @Override
  public final void onImpression() {
    super.onImpression();
    owner.self.onAdImpression(adId, "rewardedInterstitial");
  }
}
