/*
 * Wraps the default thread factory and gives each new thread the same fixed name, so all its
 * threads share that name.
 */
package yt.deephost.admobsdk.libs;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {
  private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    Thread th = defaultFactory.newThread(r);
    th.setName("ScionFrontendApi");
    return th;
  }
}
