// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: a loaded full-screen ad. It shows as a dialog on the activity: shown and impression on show, a tap on it is a click, dismissing it closes it (earning the reward first where there is a reward listener).
package yt.deephost.admobsdk.libs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class RemoteAd {
    private final Context loadContext;
    private CallbackHolder callback;

    public RemoteAd(Context loadContext) {
        this.loadContext = loadContext;
    }

    public void setCallback(CallbackHolder callback) {
        this.callback = callback;
    }

    public void show(ObjectWrapper activity) {
        show(activity, callback);
    }

    public void show(ObjectWrapper activity, CallbackHolder holder) {
        Object shownOn = ObjectWrapper.unwrap(activity);
        Context context = shownOn instanceof Activity ? (Activity) shownOn : loadContext;
        BaseFullScreenListener listener = holder.fullScreenContentCallback;
        Dialog dialog = new Dialog(context);
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setTextSize(32);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(48, 63, 159));
        ad.setOnClickListener(view -> {
            if (listener != null) listener.onClicked();
        });
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> {
            if (holder.rewardListener != null) holder.rewardListener.onUserEarnedReward();
            if (listener != null) listener.onClosed();
        });
        dialog.show();
        if (listener != null) {
            listener.onShown();
            listener.onImpression();
        }
    }
}
