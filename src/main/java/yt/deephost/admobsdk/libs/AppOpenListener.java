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
      // Removes the closed ad from the loaded ads before showAdsManager resumes.
      AdmobSdk.getLoadedAds(owner).remove(Integer.valueOf(adId)); 
      // Pairs with the pause in onClicked, so the manager only runs again after close.
      owner.showAdsManager.resume(); 
      owner.self.onAdClosed(adId, "appOpen"); 
    }
  
  @Override 
    public final void onFailed(AdError err) { 
      super.onFailed(err); 
      // A failure also removes the ad, leaving nothing stored under adId.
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
       owner.showAdsManager.pause(); 
       owner.self.onAdClicked(adId, "appOpen"); 
  }
  
  @Override 
  public final void onImpression() { 
    super.onImpression(); 
    owner.self.onAdImpression(adId, "appOpen"); 
  } 
}
