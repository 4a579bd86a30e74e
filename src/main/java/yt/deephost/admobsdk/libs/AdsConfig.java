package yt.deephost.admobsdk.libs;

import com.google.appinventor.components.runtime.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

public final class AdsConfig {
    
  public ComponentContainer container;
  public ErrorDialog errorDialog;
  
  public String adUnit;
  public String screenName;

  public int bannerRetry; 
    public int interstitialRetry; 
    public int rewardedRetry; 
    public int appOpenRetry; 
    public long timeoutMs; 
    public long refreshMs; 
    public int maxRetries; 
    public float ratio; 
    /**
     * Defaults are 2 retries per format, a 5000 ms timeout, a 60000 ms refresh and ratio 0.5;
     * callers overwrite the public fields.
     */
    public AdsConfig(ComponentContainer cmp) { 
        Intrinsics.checkNotNullParameter(cmp, "container"); 
        this.container = cmp; 
        // The dialog is built on the container's context, so the container must already have one.
        this.errorDialog = new ErrorDialog(cmp.$context()); 
        this.adUnit = ""; 
        this.screenName = "Screen1"; 
        this.bannerRetry = 2; 
        this.interstitialRetry = 2; 
        this.rewardedRetry = 2;
        this.appOpenRetry = 2; 
        this.timeoutMs = 5000; 
        this.refreshMs = 60000; 
        this.maxRetries = 2; 
        this.ratio = 0.5f; 
    }
    static { 
      new ConstructorMarker((byte) 0);
    }
        

}
