/*
 * Opens the Players activity under Robolectric with different start values and checks its title,
 * the loading dialog and its component setup. It also checks the database read, the web viewer's
 * progress handling, both back buttons, property coercion and runtime error reporting. Before each
 * test, a local HTTP server starts on a free port and its address goes into the firebase.url
 * system property, where the screen reads its database address. The server answers each GET path
 * from values and records it in asked, so tests can assert exactly which reads happened. After
 * each test the server stops and the property is cleared.
 */
package io.zaldatec.himanshupatil200.Barcelona_FC_Move_Admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import yt.deephost.admobsdk.libs.AdsView;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    private HttpServer database;
    /**
     * Keys are decoded request paths and values are raw response bodies, so a JSON string must
     * keep its quotes.
     */
    private final Map<String, String> values = new HashMap<>();
    /**
     * Every requested path, in the order the server received it.
     */
    private final List<String> asked = new ArrayList<>();

    /** A database on this machine, answering its REST reads from the values map. */
    @Before
    public void serveDatabase() throws Exception {
        database = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        database.createContext("/", exchange -> {
            // getPath decodes escapes, so a request for the path with the space in Barcelona FC
            // matches the plain key.
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            String body = values.get(path);
            // An unknown path answers 404 with the body null;
            // aTagTheDatabaseLacksGivesTheEmptyValue expects the screen to turn that into an empty
            // URL.
            byte[] bytes = (body == null ? "null" : body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        database.start();
        System.setProperty("firebase.url", "http://127.0.0.1:" + database.getAddress().getPort() + "/");
        // The stored body is a JSON string, quotes included; the screen is expected to load it
        // without them.
        values.put("/Barcelona FC/PLAYERS.json", "\"http://127.0.0.1/players.html\"");
    }

    @After
    public void stopDatabase() {
        database.stop(0);
        System.clearProperty("firebase.url");
    }

    private static Players open(String start) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("APP_INVENTOR_START", start);
        return Robolectric.buildActivity(Players.class, intent).setup().get();
    }

    private static WebView webView(Players screen) {
        return (WebView) screen.Web_Viewer1.getView();
    }

    /** Runs the main looper until the web viewer has been sent somewhere, for at most 5 s. */
    private static String awaitUrl(Players screen) throws InterruptedException {
        // At most 100 passes of 50 ms; returns null if nothing was loaded in time.
        for (int i = 0; i < 100 && shadowOf(webView(screen)).getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(webView(screen)).getLastLoadedUrl();
    }

    @Test
    public void opensOnItsTabAndSetsUpItsComponents() throws Exception {
        Players screen = open("PLAYERS");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PLAYERS", screen.getTitle().toString());
        // Right after opening, the latest dialog is the loading alert.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Page Loading...", shadowOf((AlertDialog) loading).getMessage().toString());
        // DISPLAY_HOME_AS_UP is set, which gives the up item that
        // titleBarBackButtonClosesTheScreen clicks.
        assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(View.GONE, screen.Linear_Progressbar1.getView().getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Vertical_Arrangement1.getView().getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Horizontal_Arrangement1.getView().getLayoutParams().width);
        assertFalse(webView(screen).isVerticalScrollBarEnabled());
        assertEquals("YOUR_BANNER_AD_UNIT_ID", screen.AdmobSdk1.getAdsUnits().bannerAdsId);
        assertEquals("", screen.AdmobSdk1.getAdsUnits().nativeAdsId);
        assertEquals(5000, screen.AdmobSdk1.showAdsManager.closeInterval);
        assertEquals(0.5f, screen.AdmobSdk1.showAdsManager.showProbability, 0f);
        ViewGroup banner = (ViewGroup) screen.Horizontal_Arrangement1.getView();
        assertTrue(banner.getChildAt(0) instanceof AdsView);
        // An ad under id 2 is already loaded once setup and one idle pass have finished.
        assertTrue(screen.AdmobSdk1.IsAdLoaded(2));
        assertEquals("http://127.0.0.1/players.html", awaitUrl(screen));
        // Exactly one read, its path built from the start value.
        assertEquals(List.of("/Barcelona FC/PLAYERS.json"), asked);
    }

    @Test
    public void otherStartValuesLeaveTheTitleAndAskNothing() throws Exception {
        Players screen = open("HOME");
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep gives any database request time to reach the server before asked is checked
        // empty.
        Thread.sleep(200);
        assertEquals("BARCELONA FC", screen.getTitle().toString());
        assertTrue(asked.isEmpty());
    }

    @Test
    public void aTagTheDatabaseLacksGivesTheEmptyValue() throws Exception {
        Players screen = open("NEWS");
        assertEquals("NEWS", screen.getTitle().toString());
        assertEquals("", awaitUrl(screen));
        assertEquals(List.of("/Barcelona FC/NEWS.json"), asked);
    }

    @Test
    public void progressShowsTheBarThenTheClocksHideDialogAndBar() {
        Players screen = open("PLAYERS");
        Dialog loading = ShadowDialog.getLatestDialog();
        // Progress 40 goes through the web viewer's chrome client, which makes the bar visible.
        shadowOf(webView(screen)).getWebChromeClient().onProgressChanged(webView(screen), 40);
        View bar = screen.Linear_Progressbar1.getView();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // At 4 s the loading dialog is gone but the bar is still shown; by 10 s the bar is hidden
        // too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void backShowsTheInterstitialAndGoesBackInTheWebViewer() {
        Players screen = open("HOME");
        shadowOf(Looper.getMainLooper()).idle();
        // Three history entries give the web viewer somewhere to go back to.
        for (String page : new String[] {"a", "b", "c"}) shadowOf(webView(screen)).pushEntryToHistory(page);
        screen.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(ad instanceof AlertDialog);
        // One goBack and no finish: with history, back moves the web viewer back instead of
        // closing the screen.
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backWithoutWebHistoryClosesTheScreen() {
        Players screen = open("HOME");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void titleBarBackButtonClosesTheScreen() {
        Players screen = open("PLAYERS");
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void runtimeCoercesNumbersTextAndComponents() throws Throwable {
        Players screen = open("HOME");
        SimpleSymbol admob = (SimpleSymbol) new SimpleSymbol("AdmobSdk1").readResolve();
        SimpleSymbol number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        // The text 7000 is coerced to a number for AdsInterval.
        runtime.setAndCoerceProperty$Ex(admob, new SimpleSymbol("AdsInterval"), "7000", number);
        // Here the coercion goes the other way, from an IntNum to the text 42.
        runtime.setAndCoerceProperty$Ex(admob, new SimpleSymbol("InterstitialAdsId"), IntNum.make(42),
            new SimpleSymbol("text"));
        assertEquals("42", screen.AdmobSdk1.getAdsUnits().interstitialAdsId);
        screen.AdmobSdk1.BannerAdsId("unit");
        // The component-typed argument is given as the symbol of its name and is resolved to
        // Vertical_Arrangement1 before LoadBannerAd runs.
        runtime.callComponentMethod(admob, new SimpleSymbol("LoadBannerAd"),
            LList.list2(IntNum.make(3), new SimpleSymbol("Vertical_Arrangement1")),
            LList.list2(number, new SimpleSymbol("component")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) screen.Vertical_Arrangement1.getView()).getChildAt(0) instanceof AdsView);
        // AdsInterval reaches showAdsManager only at InitializeSdk, so the 7000 is checked after
        // that call.
        screen.AdmobSdk1.InitializeSdk();
        assertEquals(7000, screen.AdmobSdk1.showAdsManager.closeInterval);
        try {
            // A text that parses as no number makes the setter raise YailRuntimeError instead of
            // storing it.
            runtime.setAndCoerceProperty$Ex(admob, new SimpleSymbol("AdsInterval"), "soon", number);
            throw new AssertionError("a text that is no number was taken");
        } catch (YailRuntimeError e) {
            assertEquals("Property setter was expecting a number value but got soon", e.getMessage());
        }
    }

    @Test
    public void anErrorInAnEventHandlerReachesTheRuntimeErrorAlert() {
        Players screen = open("HOME");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Dispatching GotValue with these arguments makes the handler fail on an unbound $value.
        // dispatchEvent then reports false and the runtime error alert appears.
        assertFalse(EventDispatcher.dispatchEvent(screen.Firebase_Database1, "GotValue", "PLAYERS",
            Object.class.getPackage()));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(before, alert);
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $value is not bound in the current context", shadowOf(alert).getMessage().toString());
        // The alert's neutral button closes the screen once the looper runs.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
