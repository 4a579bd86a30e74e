/*
 * Asks the service to fetch a value by name for the listener, with no timestamp; if the engine is
 * cancelled or execute throws, the listener receives null.
 */
package yt.deephost.admobsdk.libs;

public final class NamedCallbackTask extends BaseTask {
  private AdsEngine engine;
  private String name;
  private AdCallback listener;

  public NamedCallbackTask(AdsEngine engine, String name, AdCallback listener) {
    super(engine, true);
    this.engine=engine;
    this.name=name;
    this.listener=listener;
  }

  @Override
  final void execute() throws Exception {
    (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(engine))).fetchByName(
      name,listener);
  }

  @Override
  protected final void onCancelled() {
    listener.onResult(null);
  }
}
