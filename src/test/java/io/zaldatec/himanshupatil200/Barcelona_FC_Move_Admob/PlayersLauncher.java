/*
 * Opens one Players screen and waits for the web viewer to get its address. It then reports full
 * page progress and moves the main looper's clock forward in two steps, printing a snapshot after
 * each stage. Each snapshot first drains the main looper. It then reads the title, whether the
 * screen is finishing, the progress bar, the last URL, the banner holder's children and every
 * dialog still showing. The optional press at the end goes through the real back handler or the
 * title-bar home item.
 */
package io.zaldatec.himanshupatil200.Barcelona_FC_Move_Admob;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the Players screen as Android launches it, under Robolectric, and prints what it shows.
 * Not a test: the plain test run leaves it out. Run it with
 * mvn -q test -Dtest=PlayersLauncher -Dstart=PLAYERS -Dfirebase.url=http://127.0.0.1:8000/
 * and -Dpress=back or -Dpress=titlebar to press a back button at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersLauncher {
    private Players screen;

    @Test
    public void start() throws Exception {
        // Without -Dstart the extra is the empty string.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("APP_INVENTOR_START", System.getProperty("start", ""));
        screen = Robolectric.buildActivity(Players.class, intent).setup().get();
        WebView web = (WebView) screen.Web_Viewer1.getView();
        show("opened");
        // Polls up to 100 times at 50 ms each, about 5 s. The database answer arrives off the main
        // thread, so each pass sleeps and then runs whatever was posted to the main looper.
        for (int i = 0; i < 100 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show("after the database answered");
        // Robolectric's WebView loads no page: report the progress a loading page would.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        show("while the page loads");
        // idleFor moves Robolectric's clock, so the 4 s and then 10 s marks run the timers due by
        // then. PlayersTest expects the loading dialog gone at the first mark and the bar at the
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        show("after 4 s");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        show("after 10 s");
        String press = System.getProperty("press", "");
        if (press.equals("back")) screen.onBackPressed();
        // android.R.id.home is the action bar's up item, which the title-bar back button uses.
        if (press.equals("titlebar")) shadowOf(screen).clickMenuItem(android.R.id.home);
        if (!press.isEmpty()) show("after pressing " + press);
    }

    private void show(String when) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("== Players, " + when + "\n");
        out.append("title: ").append(screen.getTitle()).append(screen.isFinishing() ? " (screen closed)" : "").append('\n');
        out.append("progress bar: ")
                .append(screen.Linear_Progressbar1.getView().getVisibility() == View.VISIBLE ? "shown" : "hidden").append('\n');
        out.append("web viewer: ").append(shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl()).append('\n');
        ViewGroup banner = (ViewGroup) screen.Horizontal_Arrangement1.getView();
        out.append("banner holder: ");
        for (int i = 0; i < banner.getChildCount(); i++) out.append(banner.getChildAt(i).getClass().getSimpleName()).append(' ');
        out.append('\n');
        // getShownDialogs also lists dialogs shown earlier and since dismissed, hence the
        // isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            out.append("dialog: ");
            if (dialog instanceof AlertDialog) {
                out.append(shadowOf((AlertDialog) dialog).getTitle()).append(" / ")
                        .append(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()).replace('\n', ' '));
            } else {
                View content = dialog.findViewById(android.R.id.content);
                // A content view that is not a ViewGroup is printed itself; String.valueOf also
                // copes with null.
                View shown = content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : content;
                out.append(shown instanceof TextView ? "full-screen ad: " + ((TextView) shown).getText() : String.valueOf(shown));
            }
            out.append('\n');
        }
        System.out.print(out);
    }
}
