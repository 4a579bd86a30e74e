// Stand-in for App Inventor's Firebase database component: GetValue reads
// <FirebaseURL><ProjectBucket>/<tag>.json over HTTP (the database's REST form) off the main thread
// and fires GotValue(tag, value) on it; a missing value (404 or JSON null) gives valueIfTagNotThere.
// The system property firebase.url, where set, takes the place of the FirebaseURL the screen gives.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.json.JSONTokener;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String firebaseUrl = "";
    private String projectBucket = "";
    private String firebaseToken = "";

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
    }

    // The shared default database and its developer bucket are App Inventor's own service, which
    // this stand-in does not reach: reads go to FirebaseURL.
    public void DefaultURL(String url) {
    }

    public void DeveloperBucket(String bucket) {
    }

    public void FirebaseToken(String token) {
        firebaseToken = token;
    }

    public void FirebaseURL(String url) {
        firebaseUrl = System.getProperty("firebase.url", url);
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        String address = firebaseUrl + encode(projectBucket) + "/" + encode(tag) + ".json"
                + (firebaseToken.isEmpty() ? "" : "?auth=" + encode(firebaseToken));
        new Thread(() -> {
            Object value;
            try {
                value = read(address);
            } catch (Exception e) {
                main.post(() -> EventDispatcher.dispatchEvent(this, "FirebaseError", e.toString()));
                return;
            }
            Object answer = value == null || value == JSONObject.NULL ? valueIfTagNotThere : value;
            main.post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, answer));
        }).start();
    }

    private static String encode(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The JSON value at the address (JSON text for objects and arrays), or null where there is none. */
    private static Object read(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) return null;
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            Object value = new JSONTokener(body.toString(StandardCharsets.UTF_8.name())).nextValue();
            return value instanceof JSONObject || value instanceof org.json.JSONArray ? value.toString() : value;
        } finally {
            connection.disconnect();
        }
    }
}
