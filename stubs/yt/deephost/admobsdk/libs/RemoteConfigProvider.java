// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: its remote settings; with no server to ask, each setting is off.
package yt.deephost.admobsdk.libs;

public final class RemoteConfigProvider {
    private static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    public static RemoteConfigProvider getInstance() {
        return INSTANCE;
    }

    public Object get(String name) {
        return Boolean.FALSE;
    }
}
