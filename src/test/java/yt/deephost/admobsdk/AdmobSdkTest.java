/*
 * Exercises AdmobSdk on a RecordingForm under Robolectric, where every AdmobSdk1 event is
 * delegated to the form and written down as its name followed by its arguments. Each test builds a
 * fresh activity and a new AdmobSdk on it, calls the component's blocks, drains the main looper
 * through events() and compares the recorded list. events() clears the list, so each comparison
 * covers only what happened since the last one. The tests cover the licence and companion checks,
 * initialization, and each full-screen ad type's load, show, click and close sequence. They also
 * cover banner and native ads in arrangements, design templates, the ads manager rules and the
 * toasts for misuse.
 */
package yt.deephost.admobsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yt.deephost.admobsdk.libs.AdsView;
import yt.deephost.admobsdk.libs.MediumNativeAdView;
import yt.deephost.admobsdk.libs.MobileAdsInit;

@RunWith(RobolectricTestRunner.class)
public class AdmobSdkTest {
    /** A screen whose blocks handle every AdmobSdk1 event by writing it down. */
    public static class RecordingForm extends Form {
        /**
         * One entry per dispatched event, such as onAdLoaded 1 interstitial for an interstitial
         * loaded under id 1.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            StringBuilder event = new StringBuilder(eventName);
            for (Object arg : args) event.append(' ').append(arg);
            events.add(event.toString());
            // Returning true reports the event as handled.
            return true;
        }
    }

    /**
     * An AdmobSdk built on it takes the companion path tested below.
     */
    public static class RecordingReplForm extends ReplForm {
    }

    private static final String[] EVENTS = {"onAdLoaded", "onAdFailedToLoad", "onAdShowedFullScreenContent",
        "onAdImpression", "onAdClicked", "onAdClosed", "onUserEarnedReward", "onAdOpened", "onLoadAdsManager",
        "onAppPause", "onAppResume"};

    private ActivityController<RecordingForm> controller;
    private RecordingForm form;
    private AdmobSdk sdk;

    @Before
    public void createOnScreen() {
        controller = Robolectric.buildActivity(RecordingForm.class).setup();
        form = controller.get();
        // Registers the form as the delegate for each listed AdmobSdk1 event, so the SDK's
        // dispatches land in RecordingForm.dispatchEvent.
        for (String event : EVENTS) EventDispatcher.registerEventForDelegation(form, "AdmobSdk1", event);
        // Building the SDK on a plain Form shows the non-cancelable licence alert that the first
        // test checks.
        sdk = new AdmobSdk(form);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> events() {
        // Drains the main looper first so that events posted to it are recorded.
        idle();
        List<String> events = new ArrayList<>(form.events);
        // Copy then clear, so the next call sees only newer events.
        form.events.clear();
        return events;
    }

    /** Shows the loaded ad, taps it and dismisses it, checking the events on the way. */
    private void showTapAndClose(int adId, String type, String... onClose) {
        sdk.ShowLoadedAd(adId);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(Arrays.asList("onAdShowedFullScreenContent " + adId + " " + type,
            "onAdImpression " + adId + " " + type), events());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(Arrays.asList("onAdClicked " + adId + " " + type), events());
        ad.dismiss();
        // Dismissing gives the onClose events in order, and afterwards the ad is no longer loaded
        // under its id.
        assertEquals(Arrays.asList(onClose), events());
        assertFalse(sdk.IsAdLoaded(adId));
    }

    @Test
    public void creationRegistersPauseAndResumeBehindTheLicenceCheck() {
        AlertDialog licence = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(licence.isShowing());
        assertFalse(shadowOf(licence).isCancelable());
        // Pausing and resuming the activity reaches the SDK's listeners even while the licence
        // alert is up.
        controller.pause().resume();
        assertEquals(Arrays.asList("onAppPause", "onAppResume"), events());
    }

    @Test
    public void companionSkipsTheLicenceCheckAndOnlyToasts() {
        AlertDialog licence = ShadowAlertDialog.getLatestAlertDialog();
        ReplForm repl = Robolectric.buildActivity(RecordingReplForm.class).setup().get();
        AdmobSdk companion = new AdmobSdk(repl);
        // No new alert appeared: on a ReplForm the constructor skips the licence check.
        assertSame(licence, ShadowAlertDialog.getLatestAlertDialog());
        companion.InitializeSdk();
        assertEquals("Live Testing Companion not support", ShadowToast.getTextOfLatestToast());
        // reset clears the toast, so the next check sees a toast from LoadInterstitialAd itself.
        ShadowToast.reset();
        companion.LoadInterstitialAd(1);
        assertEquals("Live Testing Companion not support", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void designerPropertiesReachTheAdsManagerAtInitialize() {
        sdk.AdsInterval(7000);
        sdk.AdsRange(0.75f);
        sdk.SplitType("~");
        sdk.InitializeSdk();
        assertEquals(7000, sdk.showAdsManager.closeInterval);
        assertEquals(0.75f, sdk.showAdsManager.showProbability, 0f);
        // A later AdsInterval does not change the manager until InitializeSdk runs again.
        sdk.AdsInterval(100);
        assertEquals(7000, sdk.showAdsManager.closeInterval);
    }

    @Test
    public void initializeStartsTheSdkAndDropsLoadedAds() {
        sdk.InitializeSdk();
        assertTrue(MobileAdsInit.isStarted());
        sdk.InterstitialAdsId("unit");
        sdk.LoadInterstitialAd(1);
        assertEquals(Arrays.asList("onAdLoaded 1 interstitial"), events());
        assertTrue(sdk.IsAdLoaded(1));
        // A second InitializeSdk drops the ad loaded under id 1.
        sdk.InitializeSdk();
        assertFalse(sdk.IsAdLoaded(1));
    }

    @Test
    public void interstitialLoadsShowsAndIsRemovedOnClose() {
        sdk.InitializeSdk();
        sdk.InterstitialAdsId("unit");
        sdk.LoadInterstitialAd(1);
        assertEquals(Arrays.asList("onAdLoaded 1 interstitial"), events());
        showTapAndClose(1, "interstitial", "onAdClosed 1 interstitial");
    }

    @Test
    public void emptyUnitIdFailsToLoad() {
        sdk.InitializeSdk();
        sdk.InterstitialAdsId("");
        sdk.LoadInterstitialAd(1);
        // An empty unit id fails the load with this message and stores nothing.
        assertEquals(Arrays.asList("onAdFailedToLoad 1 interstitial Invalid request: the ad unit id is empty"),
            events());
        assertFalse(sdk.IsAdLoaded(1));
    }

    @Test
    public void rewardedEarnsItsRewardBeforeClosing() {
        sdk.InitializeSdk();
        sdk.RewardedAdsId("unit");
        sdk.LoadRewardedAd(2);
        assertEquals(Arrays.asList("onAdLoaded 2 rewarded"), events());
        // For rewarded ads the reward event comes after the tap and before onAdClosed.
        showTapAndClose(2, "rewarded", "onUserEarnedReward 2 rewarded", "onAdClosed 2 rewarded");
    }

    @Test
    public void rewardedInterstitialEarnsItsRewardBeforeClosing() {
        sdk.InitializeSdk();
        sdk.RewardedInterstitialAdsId("unit");
        sdk.LoadRewardedInterstitialAd(3);
        assertEquals(Arrays.asList("onAdLoaded 3 rewardedInterstitial"), events());
        showTapAndClose(3, "rewardedInterstitial", "onUserEarnedReward 3 rewardedInterstitial",
            "onAdClosed 3 rewardedInterstitial");
    }

    @Test
    public void appOpenLoadsShowsAndCloses() {
        sdk.InitializeSdk();
        sdk.AppOpenAdsId("unit");
        sdk.LoadAppOpenAd(4);
        assertEquals(Arrays.asList("onAdLoaded 4 appOpen"), events());
        showTapAndClose(4, "appOpen", "onAdClosed 4 appOpen");
    }

    @Test
    public void bannerReplacesTheArrangementsContentInItsSize() {
        HorizontalArrangement holder = new HorizontalArrangement(form);
        ViewGroup view = (ViewGroup) holder.getView();
        view.addView(new TextView(form));
        sdk.BannerSize("LARGE_BANNER");
        sdk.InitializeSdk();
        sdk.BannerAdsId("unit");
        // The banner is loaded into the arrangement and replaces the TextView added above, leaving
        // one child.
        sdk.LoadBannerAd(5, holder);
        assertEquals(Arrays.asList("onAdLoaded 5 banner", "onAdImpression 5 banner"), events());
        assertEquals(1, view.getChildCount());
        AdsView banner = (AdsView) view.getChildAt(0);
        assertEquals("unit", banner.getAdUnit().id);
        View ad = banner.getChildAt(0);
        float density = form.getResources().getDisplayMetrics().density;
        // LARGE_BANNER is 100 dp tall, so the height is 100 times the density in pixels, cast
        // down; at density 1.5 that is 150.
        assertEquals((int) (100 * density), ad.getLayoutParams().height);
        ad.performClick();
        assertEquals(Arrays.asList("onAdClicked 5 banner", "onAdOpened 5 banner"), events());
    }

    @Test
    public void nativeAdIsDrawnWithTheTemplateIntoTheArrangement() {
        HorizontalArrangement holder = new HorizontalArrangement(form);
        sdk.DesignFile("native.scm");
        sdk.DesignScreenName("AdScreen");
        // The five strings are the view tags the native ad fills; headline and action are looked
        // up by tag below.
        Object template = sdk.NativeTemplate(sdk.JSONTemplate(), "media", "body", "icon", "headline", "action");
        sdk.InitializeSdk();
        sdk.NativeAdsId("unit");
        sdk.LoadNativeAd(6, holder, template);
        assertEquals(Arrays.asList("onAdLoaded 6 native"), events());
        ViewGroup view = (ViewGroup) holder.getView();
        assertTrue(view.getChildAt(0) instanceof MediumNativeAdView);
        // The headline reads Ad of followed by the unit id, which shows which unit filled it.
        assertEquals("Ad of unit", ((TextView) view.findViewWithTag("headline")).getText().toString());
        Button action = view.findViewWithTag("action");
        assertEquals("Open", action.getText().toString());
        action.performClick();
        assertEquals(Arrays.asList("onAdClicked 6 native", "onAdOpened 6 native"), events());
    }

    @Test
    public void templatesComeFromScmAndAiaAssetsAndAreCleared() throws Exception {
        sdk.DesignFile("design.aia");
        String json = sdk.JSONTemplate();
        // The .aia design yields JSON that starts with authURL and contains the Screen1 design.
        assertTrue(json, json.startsWith("{\"authURL\"") && json.contains("\"$Name\":\"Screen1\""));
        // Reading it leaves a copy in the external cache directory, which ClearNativeAdTemplate
        // deletes along with the aiaTemp folder.
        java.io.File cached = new java.io.File(form.getExternalCacheDir(), "design.aia");
        assertTrue(cached.exists());
        sdk.ClearNativeAdTemplate();
        assertFalse(cached.exists());
        assertFalse(new java.io.File(form.getExternalCacheDir(), "aiaTemp").exists());

        sdk.DesignFile("native.scm");
        sdk.DesignScreenName("AdScreen");
        Object template = sdk.NativeTemplate(sdk.JSONTemplate(), "media", "body", "icon", "headline", "action");
        // The template lists each named component as an id and type pair; headline is a Label.
        assertTrue(template.toString(), template.toString().contains("{\"id\":\"headline\",\"type\":\"Label\""));

        // A cached .scm gives its own screen, not one that an .aia left in the cache.
        sdk.DesignFile("design.aia");
        sdk.DesignScreenName("Screen1");
        sdk.JSONTemplate();
        sdk.DesignFile("native.scm");
        assertTrue(sdk.JSONTemplate().contains("\"$Name\":\"AdScreen\""));
    }

    @Test
    public void missingDesignFileOrScreenGivesNoTemplate() {
        sdk.DesignFile("missing.aia");
        // A missing file gives the empty string and an alert whose message contains Export Zip
        // Error.
        assertEquals("", sdk.JSONTemplate());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
            .contains("Export Zip Error"));
        sdk.DesignFile("design.aia");
        sdk.DesignScreenName("Nowhere");
        // A screen name absent from the design also gives the empty string.
        assertEquals("", sdk.JSONTemplate());
    }

    @Test
    public void clearAdsForgetsLoadedAds() {
        sdk.InitializeSdk();
        sdk.LoadRewardedAd(7);
        idle();
        assertTrue(sdk.IsAdLoaded(7));
        // ClearAds forgets ads loaded since InitializeSdk.
        sdk.ClearAds();
        assertFalse(sdk.IsAdLoaded(7));
    }

    @Test
    public void firstAdsManagerAnswerComesHalfASecondLate() {
        sdk.AdsInterval(5000);
        sdk.AdsRange(0f);
        sdk.InitializeSdk();
        sdk.LoadAdsManager(8);
        // Right after the first LoadAdsManager nothing is recorded, even after idling.
        assertEquals(Arrays.asList(), events());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // form.events is read directly, without another idle, once the clock has moved 500 ms.
        assertEquals(Arrays.asList("onLoadAdsManager 8 true"), form.events);
        form.events.clear();
        sdk.LoadAdsManager(9);
        // Read with no idle at all: later answers are recorded during the call itself.
        assertEquals(Arrays.asList("onLoadAdsManager 9 true"), form.events);
    }

    @Test
    public void adsManagerRulesOfIntervalRangeAndClicks() {
        // With initialize set beforehand, the first answer needs no wait; events() below only
        // idles and never moves the clock.
        sdk.initialize = true;
        sdk.AdsInterval(5000);
        sdk.AdsRange(0f);
        sdk.MaxClick(2);
        sdk.ClickInterval(60000);
        sdk.InitializeSdk();
        sdk.LoadAdsManager(1);
        // recordClose marks an ad as just closed, so call 2, inside the 5000 ms interval, answers
        // false.
        sdk.showAdsManager.recordClose();
        sdk.LoadAdsManager(2);
        sdk.AdsInterval(0);
        sdk.AdsRange(1f);
        sdk.InitializeSdk();
        sdk.LoadAdsManager(3);
        sdk.AdsRange(0.4f);
        sdk.InitializeSdk();
        sdk.LoadAdsManager(4);
        assertEquals(Arrays.asList("onLoadAdsManager 1 true", "onLoadAdsManager 2 false",
            "onLoadAdsManager 3 false", "onLoadAdsManager 4 false"), events());

        sdk.AdsInterval(5000);
        sdk.InitializeSdk();
        sdk.showAdsManager.recordClick();
        // With MaxClick 2 and a 60000 ms ClickInterval, one recorded click still allows clicking
        // and the second stops it.
        assertTrue(sdk.showAdsManager.canClick());
        sdk.showAdsManager.recordClick();
        assertFalse(sdk.showAdsManager.canClick());
    }

    @Test
    public void typeBlocksGiveTheEventTypes() {
        assertEquals(Arrays.asList("interstitial", "rewarded", "rewardedInterstitial", "appOpen", "banner", "native"),
            Arrays.asList(sdk.TypeInterstitial(), sdk.TypeRewarded(), sdk.TypeRewardedInterstitial(),
                sdk.TypeAppOpen(), sdk.TypeBanner(), sdk.TypeNative()));
    }

    @Test
    public void loadsBeforeInitializeDoNothingAndAMissingUnitIdToasts() {
        sdk.LoadInterstitialAd(1);
        sdk.LoadBannerAd(1, new HorizontalArrangement(form));
        // Before InitializeSdk, loads record no event and raise no toast.
        assertEquals(Arrays.asList(), events());
        assertNull(ShadowToast.getTextOfLatestToast());
        sdk.InitializeSdk();
        sdk.RewardedAdsId(null);
        sdk.LoadRewardedAd(1);
        // After InitializeSdk, a null unit id makes the load show a toast instead.
        assertEquals("Initialize Admob Sdk", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showLoadedAdOfUnknownOrEmptiedIds() {
        sdk.ShowLoadedAd(40);
        // An id that was never stored shows nothing at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        AdmobSdk.putAd(sdk, 41, null);
        sdk.ShowLoadedAd(41);
        // An id stored with null toasts Ads id not found, as does one holding a non-ad object
        // below.
        assertEquals("Ads id not found", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        AdmobSdk.putAd(sdk, 42, "not an ad");
        sdk.ShowLoadedAd(42);
        assertEquals("Ads id not found", ShadowToast.getTextOfLatestToast());
    }
}
