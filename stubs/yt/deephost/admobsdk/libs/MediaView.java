// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the view of a native ad's main image.
package yt.deephost.admobsdk.libs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public static final class Controller {
        public MediaView owner;
    }

    public boolean hasMediaContent;
    public Drawable mediaContent;
    /** The video controller; the stand-in's ads have no video. */
    public Controller controller;

    public MediaView(Context context) {
        super(context);
    }
}
