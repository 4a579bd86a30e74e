// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: an error of a load.
package yt.deephost.admobsdk.libs;

public class LoadError extends AdError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
