/*
 * Mutable settings holder for the ads component: the screen container, an error dialog bound to
 * its context, a design file and screen name, layout padding, timing intervals, a click cap and a
 * range value. Every field is public, so callers change them directly after construction.
 */
package yt.deephost.admobsdk.libs;

import com.google.appinventor.components.runtime.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

public final class AdsConfig {
    
  public ComponentContainer container;
  public ErrorDialog errorDialog;
  
  public String designFile;
  public String screenName;

  public int paddingLeft; 
    public int paddingTop; 
    public int paddingRight; 
    public int paddingBottom; 
    public long adsInterval; 
    public long clickInterval; 
    public int maxClick; 
    public float adsRange; 
    /**
     * Defaults are a 2 dp padding on each side, a 5000 ms ads interval, a 60000 ms click interval,
     * 2 clicks and range 0.5; callers overwrite the public fields.
     */
    public AdsConfig(ComponentContainer container) { 
        Intrinsics.checkNotNullParameter(container, "container"); 
        this.container = container; 
        // The dialog uses the container's context, so errors shown through this config appear on
        // that screen.
        this.errorDialog = new ErrorDialog(container.$context()); 
        this.designFile = ""; 
        this.screenName = "Screen1"; 
        this.paddingLeft = 2; 
        this.paddingTop = 2; 
        this.paddingRight = 2;
        this.paddingBottom = 2; 
        this.adsInterval = 5000; 
        this.clickInterval = 60000; 
        this.maxClick = 2; 
        this.adsRange = 0.5f; 
    }
    static { 
      // Builds one ConstructorMarker when the class loads and keeps no reference to it.
      new ConstructorMarker((byte) 0);
    }
        

}
