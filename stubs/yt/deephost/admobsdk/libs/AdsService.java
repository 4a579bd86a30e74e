// Stand-in for the Google Mobile Ads SDK (an ad service, not served here), kept in the
// extension's own package: the measurement service. It keeps each call as a line of text in its log, and the last value logged under each name, which the fetches answer.
package yt.deephost.admobsdk.libs;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class AdsService {
    public final List<String> log = new ArrayList<>();
    private final Map<String, Object> values = new HashMap<>();

    private void record(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            if (line.length() > 0) line.append(' ');
            line.append(part instanceof ObjectWrapper ? ObjectWrapper.unwrap((ObjectWrapper) part) : part);
        }
        log.add(line.toString());
    }

    private static Object keys(Bundle bundle) {
        return bundle == null ? null : new TreeSet<>(bundle.keySet());
    }

    public void showActivity(ObjectWrapper activity, long time) {
        record("showActivity", activity, time);
    }

    public void hideActivity(ObjectWrapper activity, long time) {
        record("hideActivity", activity, time);
    }

    public void logScreenView(ObjectWrapper activity, Bundle extras, long time) {
        record("logScreenView", activity, keys(extras), time);
    }

    public void logEvent(String key, ObjectWrapper value, ObjectWrapper second, ObjectWrapper third) {
        record("logEvent", key, value);
        values.put(key, ObjectWrapper.unwrap(value));
    }

    public void logObjectEvent(String name, String tag, ObjectWrapper value, boolean persist, long time) {
        record("logObjectEvent", name, tag, value, persist, time);
        values.put(name, ObjectWrapper.unwrap(value));
    }

    public void logBundleEvent(String name, String tag, Bundle bundle, boolean persist, boolean force, long time) {
        record("logBundleEvent", name, tag, keys(bundle), persist, force, time);
        values.put(name, bundle);
    }

    public void fetchByName(String name, AdCallback callback) {
        record("fetchByName", name);
        callback.onResult(values.get(name));
    }

    /** Answers a bundle with the value logged under each key of the given one. */
    public void fetchBundle(Bundle keys, AdCallback callback, long time) {
        record("fetchBundle", keys(keys), time);
        Bundle answer = new Bundle();
        if (keys != null) {
            for (String key : keys.keySet()) {
                Object value = values.get(key);
                if (value != null) answer.putString(key, value.toString());
            }
        }
        callback.onResult(answer);
    }
}
