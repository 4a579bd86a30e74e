/*
 * Thin wrapper over a private SharedPreferences file, named at construction, that stores and reads
 * int and long values.
 */
package yt.deephost.admobsdk.libs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {
  private SharedPreferences prefs;
  
  public PrefsStore(Context context, String name) {
    Intrinsics.checkNotNullParameter(context, "context");
    SharedPreferences prefs=context.getSharedPreferences(name, Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(prefs,"context.getSharedPrefere\u2026ag, Context.MODE_PRIVATE)");
    this.prefs=prefs;
  }
  
  public final int getInt(String key) {
    // Missing keys read as 0, so an absent value and a stored 0 look the same.
    return this.prefs.getInt(key, 0);
  }
  
  public final PrefsStore putInt(String key, int value) {
    SharedPreferences.Editor editor=this.prefs.edit();
    editor.putInt(key, value);
    // apply writes asynchronously, and returning this lets puts be chained.
    editor.apply();
    return this;
  }
  
  public final PrefsStore putLong(String key, long value) {
    SharedPreferences.Editor editor=this.prefs.edit();
    editor.putLong(key, value);
    editor.apply();
    return this;
  }
  
  public final long getLong(String key) {
    return this.prefs.getLong(key, 0);
  }
}
