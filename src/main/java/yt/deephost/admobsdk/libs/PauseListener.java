/*
 * Relays the App Inventor pause callback to the owner's onAppPause event and adds no logic of its
 * own.
 */
package yt.deephost.admobsdk.libs;

import com.google.appinventor.components.runtime.OnPauseListener;

import yt.deephost.admobsdk.AdmobSdk;

public final class PauseListener implements OnPauseListener {
  private AdmobSdk owner;
  
  public PauseListener(AdmobSdk adm) {
    this.owner=adm;
  }
  
  @Override
  public final void onPause() {
    owner.self.onAppPause();
  }
}
