/*
 * Turns a color string into an ARGB int. It drops the first two characters, prefixes FF when six
 * characters remain, and parses the rest as a signed base-16 long whose low 32 bits become the
 * result. Bad digits or overflow give 0 with no dialog; other exceptions show the config's error
 * dialog and also give 0.
 */
package yt.deephost.admobsdk.libs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ColorParser{
  private AdsConfig config;
  
  public ColorParser(AdsConfig config) {
    Intrinsics.checkNotNullParameter(config, "config");
    this.config=config;
  }
  
  public final int parseColor(String s) {
    Intrinsics.checkNotNullParameter(s, "color");
    try {
      String hex;
      // Example: "0xFF0000" leaves FF0000, which becomes FFFF0000, parses to 4294901760 and is
      // cast to -65536. An eight-character rest such as 80FF0000 is used unchanged. Inputs shorter
      // than two characters throw here and reach the dialog.
      hex=(s=s.substring(2)).length()==6 ? "FF"+s : s;
      IntProgression radixRange = new IntRange(2, 36);
      if (radixRange.getFirst() > 16 || 16 > radixRange.getLast()) {
        throw new IllegalArgumentException("radix 16 was not in valid range " + new IntRange(2, 36));
      }
      // Signed base-16 parse accumulated as a negative value; yields null on bad input or overflow
      int length = hex.length();
      Long parsed;
      done: {
        invalid: {
          if (length != 0) {
            char firstChar = hex.charAt(0);
            long limit = -9223372036854775807L;
            int index;
            boolean negative;
            // A leading '+' or '-' counts as a sign; any other first character below '0', or a
            // lone sign, makes the input invalid.
            if (Intrinsics.compare(firstChar, '0') < 0) {
              index = 1;
              if (length == 1) {
                break invalid;
              }
              if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                negative = true;
              } else {
                if (firstChar != '+') {
                  break invalid;
                }
                negative = false;
              }
            } else {
              negative = false;
              index = 0;
            }
            // Each digit is subtracted from a negative accumulator so the most negative long still
            // fits; the sign is flipped at the end unless the input began with '-'.
            long accumulated = 0L;
            long limitBeforeMultiply = -256204778801521550L;
            while (true) {
              if (index >= length) {
                parsed = negative ? accumulated : -accumulated;
                break done;
              }
              int digit = Character.digit(hex.charAt(index), 16);
              if (digit < 0) {
                break;
              }
              // Overflow guards: the multiply bound is tightened once to limit / 16, and a digit
              // that would pass limit ends parsing as invalid.
              if (accumulated < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                  break;
                }
                limitBeforeMultiply = limit / 16L;
                if (accumulated < limitBeforeMultiply) {
                  break;
                }
              }
              long shifted = accumulated << 4;
              if (shifted < limit + digit) {
                break;
              }
              accumulated = shifted - digit;
              index++;
            }
          }
        }
        parsed = null;
      }
      return parsed != null ? (int) parsed.longValue() : 0;
      }catch(Exception e) {
        this.config.errorDialog.showException("Color Error : ", e);
        return 0;
      }
  }
}
