// Kotlin helper (shaded runtime bits): null checks and equality as kotlin-stdlib's Intrinsics
// does them, plus a char comparison.
package yt.deephost.admobsdk.libs;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compares the char with the digit '0'. */
    public static int compareToDigitZero(char c) {
        return Intrinsics.compare(c, '0');
    }
}
