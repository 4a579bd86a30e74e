/*
 * Logs a screen view for an activity through the service, passing the uptime captured at
 * construction and extras copied from the saved state.
 */
package yt.deephost.admobsdk.libs;

import android.app.Activity;
import android.os.Bundle;

final class ScreenViewTask extends BaseTask {
  private AdsHost owner; private Bundle savedState; private Activity activity;
  
    ScreenViewTask(AdsHost parent, Bundle state, Activity activity) {
    super(parent.engine, true);
    this.owner=parent;
    this.savedState=state;
    this.activity=activity;
    }
    
  @Override
    final void execute() throws Exception {
      Bundle extras = null;
      // With no saved state, extras stays null. Otherwise a fresh bundle is sent, holding the
      // screen-service entry only when that entry is itself a Bundle.
      if (savedState != null) {
                extras=new Bundle();
                if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                    Object screenObj = savedState.get("com.google.app_measurement.screen_service");
                    if (screenObj instanceof Bundle)
                        extras.putBundle("com.google.app_measurement.screen_service", (Bundle)screenObj);
                }
            }
            (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(owner.engine))).logScreenView(ObjectWrapper.wrap(activity), extras, endTime);
        }
    }
