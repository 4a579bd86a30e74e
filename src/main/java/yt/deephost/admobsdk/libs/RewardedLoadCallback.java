package yt.deephost.admobsdk.libs;

import yt.deephost.admobsdk.AdmobSdk;

public final class RewardedLoadCallback extends BaseLoadListener {
  private AdmobSdk owner; private int adId;
  
  public RewardedLoadCallback(AdmobSdk adm, int adsId) {
    this.owner=adm;
    this.adId=adsId;
  }
  
  @Override
  public final void onLoaded(Object adm) {
    super.onLoaded((RewardedAdHolder)adm);
    // The ad is stored under adId before onAdLoaded fires, so the handler can already find it.
    AdmobSdk.putAd(owner, adId, (RewardedAdHolder)adm);
    owner.self.onAdLoaded(adId, "rewarded");
  }
  
  @Override
  public final void onFailed(LoadError err) {
    super.onFailed(err);
    owner.self.onAdFailedToLoad(adId, "rewarded", err.message);
  }
}
