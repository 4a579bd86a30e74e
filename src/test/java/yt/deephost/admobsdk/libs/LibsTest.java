/*
 * Tests two parts of the ad library under Robolectric. The first is how ColorParser reads App
 * Inventor colour strings and reports errors. The second is how the Runnable tasks pass their
 * calls to an AdsService through AdsEngine or AdsHost. A fixed clock lets the service's call log
 * be compared word for word, and a failing or cancelled engine shows that callbacks then answer
 * null.
 */
package yt.deephost.admobsdk.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LibsTest {
    /**
     * With fixed times, the object and bundle event lines end in 1000, from currentTime. The
     * activity and screen view lines end in 20, from uptime.
     */
    private final AdsEngine.Clock clock = new AdsEngine.Clock() {
        @Override
        public long currentTime() {
            return 1000;
        }

        @Override
        public long uptime() {
            return 20;
        }
    };

    private static ColorParser parser() {
        return new ColorParser(new AdsConfig(Robolectric.buildActivity(Form.class).setup().get()));
    }

    @Test
    public void parsesAppInventorColours() {
        ColorParser parser = parser();
        assertEquals(0xFF2196F3, parser.parseColor("&HFF2196F3"));
        assertEquals(0x802196F3, parser.parseColor("&H802196F3"));
        // Six hex digits get an opaque alpha, so "&HFF8800" reads as 0xFFFF8800.
        assertEquals(0xFFFF8800, parser.parseColor("&HFF8800"));
    }

    @Test
    public void badColoursGiveZero() {
        ColorParser parser = parser();
        assertEquals(0, parser.parseColor("&HZZ112233"));
        assertEquals(0, parser.parseColor("&H"));
        assertEquals(0, parser.parseColor("&H1FFFFFFFFFFFFFFFF"));
        // Bad digits, no digits and a value wider than 32 bits all give 0 silently, so no alert
        // dialog exists yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A bare "&" also gives 0, but it is the one input here that shows an alert dialog, with a
        // "Color Error : " message.
        assertEquals(0, parser.parseColor("&"));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
            .startsWith("Color Error : "));
    }

    @Test
    public void tasksHandTheirCallToTheServiceWithTheTimesReadWhenBuilt() {
        AdsService service = new AdsService();
        AdsEngine engine = new AdsEngine(clock, service);
        AdsHost host = new AdsHost(engine);
        Bundle saved = new Bundle();
        // The log shows that ScreenViewTask records the saved bundle's key set, here one nested
        // bundle, and records "null" when there is no bundle.
        saved.putBundle("com.google.app_measurement.screen_service", new Bundle());
        List<Runnable> tasks = Arrays.asList(new ObjectEventTask(engine, "score", "app", 7),
            new BundleEventTask(engine, "level", "app", new Bundle()), new ServiceCallTask(engine, "key", "v"),
            new ActivityShowTask(host, null), new ActivityHideTask(host, null),
            new ScreenViewTask(host, saved, null), new ScreenViewTask(host, null, null));
        // Each run reaches the service before returning, so service.log holds the calls in list
        // order.
        for (Runnable task : tasks) task.run();
        assertEquals(Arrays.asList("logObjectEvent score app 7 true 1000",
            "logBundleEvent level app [] true true 1000", "logEvent key v", "showActivity null 20",
            "hideActivity null 20", "logScreenView null [com.google.app_measurement.screen_service] 20",
            "logScreenView null null 20"), service.log);

        List<Object> answers = new ArrayList<>();
        // The "score" event above carried 7, and asking for "score" by name answers 7.
        new NamedCallbackTask(engine, "score", answers::add).run();
        assertEquals(Arrays.asList((Object) 7), answers);
    }

    @Test
    public void cancelledOrFailingTasksSkipTheCallAndAnswerNull() {
        // fetchByName throws here, so the named lookup answers null instead of the exception
        // reaching the test.
        AdsService failing = new AdsService() {
            @Override
            public void fetchByName(String name, AdCallback callback) {
                throw new IllegalStateException("service gone");
            }
        };
        AdsEngine engine = new AdsEngine(clock, failing);
        List<Object> answers = new ArrayList<>();
        new NamedCallbackTask(engine, "score", answers::add).run();
        // After cancel(), the bundle callback answers null and the object event is never logged,
        // so the service log stays empty.
        engine.cancel();
        new BundleCallbackTask(engine, new Bundle(), answers::add).run();
        new ObjectEventTask(engine, "score", "app", 7).run();
        assertEquals(Arrays.asList(null, null), answers);
        assertEquals(Arrays.asList(), failing.log);
    }
}
