// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the loader of a native ad, which is its own builder. A loaded ad has a headline, body, call to action, icon and media image; the ad goes to forNativeAd, then loaded and impression go to the listener, and a tap on it is a click and an open.
package yt.deephost.admobsdk.libs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoaderBuilder {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    private final Context context;
    private final String adUnitId;
    private BaseAdListener listener = new BaseAdListener() {
    };
    private OnNativeAdLoadedListener onLoaded = ad -> {
    };

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeAdLoaderBuilder withAdListener(BaseAdListener listener) {
        if (listener != null) this.listener = listener;
        return this;
    }

    public NativeAdLoaderBuilder forNativeAd(OnNativeAdLoadedListener onLoaded) {
        this.onLoaded = onLoaded;
        return this;
    }

    public NativeAdLoaderBuilder withNativeAdOptions(NativeAdOptionsBuilder options) {
        return this;
    }

    public NativeAdLoaderBuilder build() {
        return this;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(adUnitId, listener::onFailed, () -> {
            NativeAd ad = new NativeAd("Ad of " + adUnitId, "An ad from the ads stand-in", "Open",
                    new NativeAd.Image(new ColorDrawable(Color.rgb(255, 160, 0))),
                    new ColorDrawable(Color.rgb(0, 121, 107)), () -> {
                        listener.onClicked();
                        listener.onOpened();
                    });
            onLoaded.onNativeAdLoaded(ad);
            listener.onLoaded();
            listener.onImpression();
        });
    }
}
