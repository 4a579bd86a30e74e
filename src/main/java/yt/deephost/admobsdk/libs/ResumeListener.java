/*
 * Relays each resume of the container, once registered as its OnResumeListener, to
 * owner.self.onAppResume and does nothing else on that event.
 */
package yt.deephost.admobsdk.libs;

import com.google.appinventor.components.runtime.OnResumeListener;

import yt.deephost.admobsdk.AdmobSdk;

/**
 * Forwards the container's resume event to owner.self.onAppResume.
 */
public final class ResumeListener implements OnResumeListener {
  private AdmobSdk owner;
  
  public ResumeListener(AdmobSdk adm) {
    this.owner=adm;
  }
  
  @Override
  public final void onResume() {
    owner.self.onAppResume();
  }
}
