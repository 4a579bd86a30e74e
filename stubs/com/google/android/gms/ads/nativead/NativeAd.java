// Stand-in for the Google Mobile Ads SDK: a loaded native ad, its texts and images.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final Drawable mediaContent;
    private final Runnable onClick;

    /**
     * The SDK's NativeAd is abstract and comes only from ad loading, whereas this stub is built
     * directly, and its getMediaContent gives a Drawable, not MediaContent.
     */
    public NativeAd(String headline, String body, String callToAction, Image icon, Drawable mediaContent,
            Runnable onClick) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.mediaContent = mediaContent;
        this.onClick = onClick;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public Drawable getMediaContent() {
        return mediaContent;
    }

    /** A tap on the ad's view. */
    public void performClick() {
        onClick.run();
    }
}
