/*
 * Routes the callbacks of one app-open ad, identified by adId, to the owner's events tagged
 * "appOpen". Closing or failing drops the ad from the loaded ads, and closes and clicks are also
 * recorded in showAdsManager.
 */
package yt.deephost.admobsdk.libs;

import yt.deephost.admobsdk.AdmobSdk;

public final class AppOpenListener extends BaseFullScreenListener { 
  private AdmobSdk owner; 
  private int adId;
  
  public AppOpenListener(AdmobSdk adm, int adId) { 
    this.owner=adm; 
    this.adId=adId; 
  }
  
  @Override 
  public final void onClosed() { 
      super.onClosed(); 
      // Removes the closed ad from the loaded ads before showAdsManager records the close.
      AdmobSdk.getLoadedAds(owner).remove(Integer.valueOf(adId)); 
      // showAdsManager counts the ads interval from this close.
      owner.showAdsManager.recordClose(); 
      owner.self.onAdClosed(adId, "appOpen"); 
    }
  
  @Override 
    public final void onFailed(AdError err) { 
      super.onFailed(err); 
      // A failure removes the ad as well, but records no close, so the ads interval is not counted
      // from it.
      AdmobSdk.getLoadedAds(owner).remove(Integer.valueOf(adId)); 
      owner.self.onAdFailedToLoad(adId, "appOpen", err.message); 
  }
  
  @Override 
    public final void onShown() { 
      super.onShown(); 
      owner.self.onAdShowedFullScreenContent(adId, "appOpen"); 
    }
    
     @Override 
     public final void onClicked() { 
       super.onClicked(); 
       // The click is counted in showAdsManager before the click event is raised.
       owner.showAdsManager.recordClick(); 
       owner.self.onAdClicked(adId, "appOpen"); 
  }
  
  @Override 
  public final void onImpression() { 
    super.onImpression(); 
    owner.self.onAdImpression(adId, "appOpen"); 
  } 
}
