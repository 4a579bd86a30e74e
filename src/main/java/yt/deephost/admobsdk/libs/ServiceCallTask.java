/*
 * Sends a key and a wrapped value to the service's logEvent along with two wrapped nulls. It is
 * built with reportErrors false, and that flag is passed on to handleError.
 */
package yt.deephost.admobsdk.libs;

final class ServiceCallTask extends BaseTask {
  private AdsEngine engine;
  private String key;
  private Object value;

  ServiceCallTask(AdsEngine engine, String key,Object value) {
    super(engine, false);
    this.engine=engine;
    this.key=key;
    this.value=value;
  }

  @Override
  final void execute() throws Exception {
    (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(engine))).logEvent(key, ObjectWrapper.wrap(value), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
  }
}
