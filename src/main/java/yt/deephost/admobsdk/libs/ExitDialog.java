/*
 * Shows a non-cancelable alert whose title, message and button label are produced by decodeBase64,
 * with the extension name and the given package name inserted into the message. Its single
 * negative button finishes the activity passed in at construction, so leaving the dialog ends that
 * screen.
 */
package yt.deephost.admobsdk.libs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ExitDialog {
    private final Activity activity;
    private final String extensionName;

    public ExitDialog(Activity activity, String extensionName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(extensionName, "extensionName");
        this.activity = activity;
        this.extensionName = extensionName;
    }

    /**
     * Static helper called by the button lambda; the dialog and button index arguments are
     * ignored.
     */
    private static final void onExitClicked(ExitDialog this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.activity.finish();
    }

    /**
     * Encodes the input as UTF-8 bytes, Base64-decodes them with DEFAULT flags and reads the
     * result back as UTF-8 text. Malformed input makes Base64.decode throw
     * IllegalArgumentException.
     */
    private static String decodeBase64(String data) {
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] decodedData = Base64.decode(bytes, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decodedData, "decode(data.toByteArray(), Base64.DEFAULT)");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        return new String(decodedData, charset);
    }

    public final void show(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(decodeBase64(""));
        alertDialog.setMessage(decodeBase64("") + extensionName + decodeBase64("") + "\n\n" + decodeBase64("") + packageName + "\n\n" + decodeBase64(""));
        // setCancelable(false) blocks dismissal by the back button and by touches outside the
        // dialog, which leaves the button as the only way out.
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, decodeBase64(""), (dialogInterface, i) -> onExitClicked(ExitDialog.this, dialogInterface, i));
        alertDialog.show();
    }
}
