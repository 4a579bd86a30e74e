// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: an error of a full-screen ad.
package yt.deephost.admobsdk.libs;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
