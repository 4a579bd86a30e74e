/*
 * Logs a named, tagged event whose payload object is wrapped for the service, with persist set to
 * true and the start time captured at construction.
 */
package yt.deephost.admobsdk.libs;

public final class ObjectEventTask extends BaseTask {
  private AdsEngine engine;
  private String name;
  private String tag;
  private Object payload;
  private boolean persist;

  public ObjectEventTask(AdsEngine engine, String name, String tag, Object value) {
    super(engine, true);
    this.engine = engine;
    this.name = name;
    this.tag = tag;
    this.payload = value;
    this.persist = true;
  }

  @Override
  final void execute() throws Exception {
    (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(engine)))
        .logObjectEvent(name, tag, ObjectWrapper.wrap(payload), persist, startTime);
  }
}
