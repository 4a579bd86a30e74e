/*
 * Shows at most one error alert at a time on the given context. Each call builds an OK-only dialog
 * unless one is still visible, and a dismiss listener clears the stored dialog so the next error
 * can appear.
 */
package yt.deephost.admobsdk.libs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialog {
  private Context context;
  private AlertDialog dialog;
  
  public ErrorDialog(Context ctx) {
    Intrinsics.checkNotNullParameter(ctx, "context");
    this.context=ctx;
  }
  
  public final void show(String msg) {
      Intrinsics.checkNotNullParameter(msg, "message");
        // While a dialog is showing, later messages are dropped, not queued.
        if (this.dialog != null && this.dialog.isShowing())
            return;
            // Example: show("timeout") displays "An unexpected error occurred:" and, on the next
            // line, timeout.
            this.dialog = new AlertDialog.Builder(this.context).setTitle("Runtime Error").setMessage("An unexpected error occurred:\n" + msg).setPositiveButton("OK", null).create();
            if (this.dialog != null) {
               this.dialog.show();
          }

        if (this.dialog != null) {
            this.dialog.setOnDismissListener(dialogInterface -> show$lambda0(this, dialogInterface));
        }
  }
  
  public final void showException(String msg, Throwable exc) {
      Intrinsics.checkNotNullParameter(msg, "message");
      Intrinsics.checkNotNullParameter(exc, "exception");
        if (this.dialog != null && this.dialog.isShowing())
            return;
            // The caller's text, " :" and the exception's message form the body; a null message
            // appears as the word null through string concatenation.
            this.dialog = new AlertDialog.Builder(this.context).setTitle("Runtime Error").setMessage(msg + " :\n" + exc.getMessage()).setPositiveButton("OK", null).create();
            if (this.dialog != null) {
               this.dialog.show();
          }

        if (this.dialog != null) {
        this.dialog.setOnDismissListener(dialogInterface -> showException$lambda1(this, dialogInterface));  
    }
  }
  
    private static final void show$lambda0(final ErrorDialog this$0, DialogInterface it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Clearing the field after dismissal lets the next show or showException build a fresh
        // dialog.
        this$0.dialog = null;
    }
            private static final void showException$lambda1(final ErrorDialog this$0, DialogInterface it) { 
                Intrinsics.checkNotNullParameter(this$0, "this$0"); 
                this$0.dialog = null; 
            }
    
            
}
