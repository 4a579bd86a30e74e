/*
 * Logs a named, tagged bundle event through the service with the start time captured at
 * construction; the constructor always sets persist and force to true.
 */
package yt.deephost.admobsdk.libs;

import android.os.Bundle;

public final class BundleEventTask extends BaseTask {
  private AdsEngine engine; private String name; private String tag; private Bundle bundle;
  private boolean persist; private boolean force;

  public BundleEventTask(AdsEngine engine, String name, String tag, Bundle bundle) {
    super(engine, true);
    this.engine=engine;
    this.name=name;
    this.tag=tag;
    this.bundle=bundle;
    this.persist=true;
    this.force=true;
  }

  @Override
  final void execute() throws Exception {
    (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(engine))).logBundleEvent(this.name, this.tag, this.bundle, this.persist, this.force, startTime);
  }
}
