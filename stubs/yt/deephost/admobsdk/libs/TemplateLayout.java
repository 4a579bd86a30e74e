// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the view of a native ad: its asset views by id ("3010" the media view); binding the ad makes a tap on any of them a click.
package yt.deephost.admobsdk.libs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.Map;

public final class TemplateLayout extends FrameLayout {
    private final Map<String, View> assets = new HashMap<>();

    public TemplateLayout(Context context) {
        super(context);
    }

    public void registerView(MediaView mediaView) {
        registerAsset("3010", mediaView);
    }

    public void registerAsset(String id, View view) {
        assets.put(id, view);
    }

    public View findAsset(String id) {
        return assets.get(id);
    }

    public void setNativeAd(NativeAd ad) {
        for (View view : assets.values()) {
            view.setOnClickListener(v -> ad.performClick());
        }
        MediaView media = (MediaView) assets.get("3010");
        if (media != null && media.mediaContent != null) {
            media.setBackground(media.mediaContent);
        }
    }
}
