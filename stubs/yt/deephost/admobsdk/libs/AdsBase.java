// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: a banner view. Once loaded it shows a box of its size with the word Ad; a tap on it is a click and an open.
package yt.deephost.admobsdk.libs;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdsBase extends FrameLayout {
    public static final class Delegate {
        public AdUnitRef adUnit;
    }

    protected final Delegate delegate = new Delegate();
    private AdSize2 adSize = AdSize2.BANNER;
    private BaseAdListener listener;

    public AdsBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        delegate.adUnit = new AdUnitRef(adUnitId);
    }

    public void setAdSize(AdSize2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(BaseAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(delegate.adUnit == null ? null : delegate.adUnit.id, error -> {
            if (listener != null) listener.onFailed(error);
        }, () -> {
            float density = getResources().getDisplayMetrics().density;
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.rgb(0, 121, 107));
            ad.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClicked();
                    listener.onOpened();
                }
            });
            removeAllViews();
            addView(ad, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            if (listener != null) {
                listener.onLoaded();
                listener.onImpression();
            }
        });
    }
}
