package yt.deephost.admobsdk.libs;

import yt.deephost.admobsdk.AdmobSdk;

public final class InterstitialLoadListener extends BaseLoadListener {
  private AdmobSdk owner; private int adId;
  
  public InterstitialLoadListener(AdmobSdk adm, int adId) {
    this.owner=adm;
    this.adId=adId;
  }
  
  @Override
  public final void onLoaded(Object ad) {
    // The cast throws ClassCastException if ad is not an InterstitialAd, before anything is
    // stored.
    super.onLoaded((InterstitialAd)ad);
    // The ad is stored under adId before onAdLoaded fires, so the handler can already find it.
    AdmobSdk.putAd(owner, adId, ad);
    owner.self.onAdLoaded(adId, "interstitial");
  }
  
  @Override
  public final void onFailed(LoadError err) {
    super.onFailed(err);
    owner.self.onAdFailedToLoad(adId, "interstitial", err.message);
  }
}
