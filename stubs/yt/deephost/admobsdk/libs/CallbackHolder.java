// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the listeners of a full-screen ad that is about to show.
package yt.deephost.admobsdk.libs;

public final class CallbackHolder {
    public BaseFullScreenListener fullScreenContentCallback;
    public RewardListener rewardListener;
}
