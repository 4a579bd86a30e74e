/*
 * Callback interface that receives an ad result as an integer type plus a success flag.
 */
package yt.deephost.admobsdk.libs;

public interface AdsListener {
    void onAdResult(int type, boolean status);
}
