/*
 * Load listener for one app-open ad id: a loaded ad is passed to the base listener, stored with
 * AdmobSdk.putAd and announced, and a failure's message is reported.
 */
package yt.deephost.admobsdk.libs;

import yt.deephost.admobsdk.AdmobSdk;

public final class AppOpenLoadCallback extends BaseLoadListener {
  private AdmobSdk owner; private int adId;
  
  public AppOpenLoadCallback(AdmobSdk adm, int adId) {
    this.owner=adm;
    this.adId=adId;
  }
  
  @Override
  public final void onLoaded(Object ad) {
    // An ad that is not an AppOpenAdHolder throws here, before anything is stored.
    super.onLoaded((AppOpenAdHolder)ad);
    AdmobSdk.putAd(owner, adId, ad);
    owner.self.onAdLoaded(adId, "appOpen");
  }
  
  @Override
  public final void onFailed(LoadError err) {
    super.onFailed(err);
    owner.self.onAdFailedToLoad(adId, "appOpen", err.message);
  }
}
