package yt.deephost.admobsdk.libs;

import android.os.Bundle;

final class BundleCallbackTask extends BaseTask {
  private AdsEngine parent3; private Bundle bundle;

  private AdCallback listener;

  BundleCallbackTask(AdsEngine engine, Bundle bundle, AdCallback listener) {
    super(engine, true);
    this.parent3=engine;
    this.bundle=bundle;
    this.listener=listener;

  }

  @Override
  final void execute() throws Exception {
    (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(parent3))).fetchBundle(bundle, listener, startTime);
  }
  
  /**
   * Runs when the engine is cancelled or execute throws, so the listener must accept a null
   * result.
   */
  @Override
  protected final void onCancelled() {
    listener.onResult(null);
  }
}
