// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the threads that background loads run on.
package yt.deephost.admobsdk.libs;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final Executor backgroundExecutor = Executors.newCachedThreadPool();

    private ThreadPools() {
    }
}
