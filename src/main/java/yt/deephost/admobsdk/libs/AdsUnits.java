/*
 * Value holder for six ad unit ID strings (banner, native, interstitial, rewarded, rewarded
 * interstitial, app open), with field-wise equality, hashing and a readable toString. The only
 * public constructor takes a byte that it ignores and fills every field with fixed default IDs
 * through the private chained constructors. The fields stay public and mutable, so callers can
 * replace them afterwards.
 */
package yt.deephost.admobsdk.libs;

import java.util.Objects;

public final class AdsUnits {
    public String bannerAdsId;
    public String nativeAdsId;
    public String interstitialAdsId;
    public String rewardedAdsId;
    public String rewardedInterstitialAdsId;
    public String appOpenAdsId;

    private AdsUnits() {
        this("ca-app-pub-3940256099942544/6300978111", "ca-app-pub-3940256099942544/2247696110",
                "ca-app-pub-3940256099942544/1033173712", "ca-app-pub-3940256099942544/5224354917",
                "ca-app-pub-3940256099942544/6978759866", "ca-app-pub-3940256099942544/9257395921");
    }

    /**
     * The marker byte is never read; it only gives callers a public way to reach the
     * default-filled constructor.
     */
    public AdsUnits(byte marker) {
        this();
    }

    private AdsUnits(
            String bannerAdsId,
            String nativeAdsId,
            String interstitialAdsId,
            String rewardedAdsId,
            String rewardedInterstitialAdsId,
            String appOpenAdsId) {
        this.bannerAdsId = bannerAdsId;
        this.nativeAdsId = nativeAdsId;
        this.interstitialAdsId = interstitialAdsId;
        this.rewardedAdsId = rewardedAdsId;
        this.rewardedInterstitialAdsId = rewardedInterstitialAdsId;
        this.appOpenAdsId = appOpenAdsId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdsUnits)) return false;
        AdsUnits that = (AdsUnits) other;
        // Two instances are equal only when all six IDs match, and Objects.equals lets two null
        // IDs compare equal.
        return Objects.equals(bannerAdsId, that.bannerAdsId) &&
                Objects.equals(nativeAdsId, that.nativeAdsId) &&
                Objects.equals(interstitialAdsId, that.interstitialAdsId) &&
                Objects.equals(rewardedAdsId, that.rewardedAdsId) &&
                Objects.equals(rewardedInterstitialAdsId, that.rewardedInterstitialAdsId) &&
                Objects.equals(appOpenAdsId, that.appOpenAdsId);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields used by equals with a multiplier of 31 and counts null as
        // 0, so equal instances hash alike. Because changing a field changes the hash, an instance
        // should not be changed while it sits in a hash-based collection.
        int result = (bannerAdsId != null ? bannerAdsId.hashCode() : 0);
        result = 31 * result + (nativeAdsId != null ? nativeAdsId.hashCode() : 0);
        result = 31 * result + (interstitialAdsId != null ? interstitialAdsId.hashCode() : 0);
        result = 31 * result + (rewardedAdsId != null ? rewardedAdsId.hashCode() : 0);
        result = 31 * result + (rewardedInterstitialAdsId != null ? rewardedInterstitialAdsId.hashCode() : 0);
        result = 31 * result + (appOpenAdsId != null ? appOpenAdsId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdsUnits(bannerAdsId=" + bannerAdsId + ", nativeAdsId=" + nativeAdsId +
                ", interstitialAdsId=" + interstitialAdsId + ", rewardedAdsId=" + rewardedAdsId +
                ", rewardedInterstitialAdsId=" + rewardedInterstitialAdsId +
                ", appOpenAdsId=" + appOpenAdsId + ")";
    }
}
