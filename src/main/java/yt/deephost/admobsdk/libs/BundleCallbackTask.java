/*
 * Asks the service to fetch a bundle for the listener, passing the start time; if the engine is
 * cancelled or execute throws, the listener receives a null result instead.
 */
package yt.deephost.admobsdk.libs;

import android.os.Bundle;

final class BundleCallbackTask extends BaseTask {
  private AdsEngine engine; private Bundle bundle;

  private AdCallback listener;

  BundleCallbackTask(AdsEngine engine, Bundle bundle, AdCallback listener) {
    super(engine, true);
    this.engine=engine;
    this.bundle=bundle;
    this.listener=listener;

  }

  @Override
  final void execute() throws Exception {
    (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(engine))).fetchBundle(bundle, listener, startTime);
  }
  
  @Override
  protected final void onCancelled() {
    listener.onResult(null);
  }
}
