// Kotlin helper (shaded runtime bits): the kotlin-stdlib functions the Java files call, under
// the names they call them by; each hands on to kotlin-stdlib.
package yt.deephost.admobsdk.libs;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;

/**
 * Static helpers that forward to kotlin-stdlib functions, except to and putAll, which work on the
 * Pair fields directly.
 */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static Pair to(Object first, Object second) {
        return new Pair(first, second);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, CharSequence truncated) {
        // A limit of -1 means no limit, so truncated is never appended here.
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, truncated, null);
    }

    public static long copyChars(Reader in, Writer out) throws IOException {
        return TextStreamsKt.copyTo(in, out, 8192);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
