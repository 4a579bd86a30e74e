// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: a banner size in dp.
package yt.deephost.admobsdk.libs;

public final class AdSize2 {
    public static final AdSize2 BANNER = new AdSize2(320, 50);
    public static final AdSize2 LARGE_BANNER = new AdSize2(320, 100);
    public static final AdSize2 FULL_BANNER = new AdSize2(468, 60);

    public final int width;
    public final int height;

    private AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
