// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: told when the user earns a reward.
package yt.deephost.admobsdk.libs;

public interface RewardListener {
    void onUserEarnedReward();
}
