// Kotlin helper (shaded runtime bits): the range of ints from first to last.
package yt.deephost.admobsdk.libs;

public final class IntegerRange extends IntegerProgression {
    public IntegerRange(int first, int last) {
        super(first, last);
    }
}
