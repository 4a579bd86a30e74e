package yt.deephost.admobsdk.libs;

/**
 * Passes key and the wrapped value to logEvent, with the last two arguments wrapped null;
 * reportErrors is false here.
 */
final class ServiceCallTask extends BaseTask {
  private AdsEngine parent2;
  private String key;
  private Object value;

  ServiceCallTask(AdsEngine engine, String key,Object value) {
    super(engine, false);
    this.parent2=engine;
    this.key=key;
    this.value=value;
  }

  @Override
  final void execute() throws Exception {
    (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(parent2))).logEvent(key, ObjectWrapper.wrap(value), ObjectWrapper.wrap((Object)null), ObjectWrapper.wrap((Object)null));
  }
}
