// Kotlin helper (shaded runtime bits): a progression of ints from first to last.
package yt.deephost.admobsdk.libs;

public class IntegerProgression {
    public final int first;
    public final int last;

    public IntegerProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(first, last).toString();
    }
}
