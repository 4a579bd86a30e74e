// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the answer to a measurement fetch (null when the fetch could not run).
package yt.deephost.admobsdk.libs;

public interface AdCallback {
    void onResult(Object result);
}
