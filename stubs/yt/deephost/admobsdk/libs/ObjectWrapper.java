// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: an object handed across the SDK's remote boundary.
package yt.deephost.admobsdk.libs;

public final class ObjectWrapper {
    private final Object value;

    private ObjectWrapper(Object value) {
        this.value = value;
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}
