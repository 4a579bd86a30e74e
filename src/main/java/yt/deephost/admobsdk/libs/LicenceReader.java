/*
 * Loads the list of licence emails from an encoded extension asset. getLicenceEmails resolves the
 * asset path for the component, strips the android_asset URI prefix and passes the relative name
 * to readLicenceEmails. That method reads the asset text, swaps the substituted symbols back,
 * Base64-decodes it to UTF-8 JSON and collects the strings in its emails array. An empty list is
 * returned in the REPL, when the container or component is null, and on any IOException or
 * JSONException.
 */
package yt.deephost.admobsdk.libs;

import android.content.Context;
import android.util.Base64;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LicenceReader {
    private ComponentContainer container;
    private Component component;

    private boolean isRepl;

    public LicenceReader(ComponentContainer container, Component component) {
        this.container = container;
        this.component = component;
        // A null container leaves isRepl false, but getLicenceEmails still skips reading because
        // it also requires a non-null container.
        isRepl = (container != null ? container.$form() : null) instanceof ReplForm;
    }

    /**
     * Reads the whole asset through an 8 KB buffered UTF-8 reader, and the reader is passed to
     * closeFinally on both the success path and the failure path.
     */
    private static String readAssetText(Context context, String assetName) throws IOException {
        InputStream inputStream = context.getApplicationContext().getAssets().open(assetName);
        Intrinsics.checkNotNullExpressionValue(inputStream, "applicationContext.assets.open(fileName)");
        Reader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
        Closeable reader = new BufferedReader(inputStreamReader, 8192);
        String text;
        try {
            BufferedReader it = (BufferedReader) reader;
            StringWriter buffer = new StringWriter();
            StdlibHelpers.copyChars(it, buffer);
            text = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
        } catch (
                Throwable th) {
            try {
                // Rethrows the original error, and the finally block hands the reader and that
                // error to closeFinally before the error leaves the method.
                throw th;
            } finally {
                StdlibHelpers.closeFinally(reader, th);
            }
        }
        StdlibHelpers.closeFinally(reader, null);
        return text;
    }

    private List readLicenceEmails(String licenceFileName) throws IOException, JSONException {
        List emails = new ArrayList();
        String licenceContent = readAssetText(Objects.requireNonNull(container).$context(), licenceFileName);
        // The asset is Base64 with some letters swapped for symbols; map the symbols back before decoding
        Pair[] substitutions = new Pair[]{StdlibHelpers.to('A', '^'), StdlibHelpers.to('B', '|'), StdlibHelpers.to('i', ':'), StdlibHelpers.to('I', '!')};
        // Builds the forward map from the four letter-to-symbol pairs, and the loop below inverts
        // it so that lookups go from symbol to letter.
        Map substitutionMap = new LinkedHashMap(StdlibHelpers.mapCapacity(4));
        StdlibHelpers.putAll(substitutionMap, substitutions);
        // The capacity is never below 16, the default LinkedHashMap size.
        Map reverseMap = new LinkedHashMap(StdlibHelpers.coerceAtLeast(StdlibHelpers.mapCapacity(substitutionMap.entrySet().size()), 16));
        for (Map.Entry entry : (Iterable<Map.Entry>) substitutionMap.entrySet()) {
            Pair reversed = StdlibHelpers.to(entry.getValue(), entry.getKey());
            reverseMap.put(reversed.first, reversed.second);
        }
        List<Character> characters = new ArrayList<>(licenceContent.length());
        for (int i = 0; i < licenceContent.length(); i++) {
            char ch = licenceContent.charAt(i);
            Character original = (Character) reverseMap.get(ch);
            // Characters that are not in the map pass through unchanged; for example, the text
            // ^|:! becomes ABiI before Base64 decoding.
            if (original != null) ch = original;
            characters.add(ch);
        }
        // Joins the characters back into one string with an empty separator, prefix and postfix.
        String decodedString = StdlibHelpers.joinTo(characters, new StringBuilder(), "", "", "", "...").toString();
        byte[] decodedData = Base64.decode(decodedString, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decodedData, "decodedData");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        String json = new String(decodedData, charset);
        // An empty decode result yields no emails, and so does a JSON object without an emails
        // key, while text that is not JSON throws JSONException to the caller.
        if (!json.isEmpty()) {
            JSONObject jsonObj = new JSONObject(json);
            if (jsonObj.has("emails")) {
                JSONArray jsonArray = jsonObj.getJSONArray("emails");
                int jsonCount = jsonArray.length();
                for (int i = 0; i < jsonCount; i++) emails.add(jsonArray.getString(i));
            }
        }
        return emails;
    }

    public List getLicenceEmails(String licenceFileName) {
        List emails = new ArrayList();
        if (!isRepl && container != null && component != null) {
            try {
                String assetPath2 = Objects.requireNonNull(container).$form().getAssetPathForExtension(component, licenceFileName);
                Intrinsics.checkNotNullExpressionValue(assetPath2, "container!!.`$form`().ge\u2026xtension(component, name)");
                emails = readLicenceEmails(assetPath2.replace("file:///android_asset/", ""));
            } catch (IOException | JSONException e) {
            }
        }
        return emails;
    }
}
