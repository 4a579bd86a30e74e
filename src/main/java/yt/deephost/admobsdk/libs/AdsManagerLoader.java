/*
 * Forwards ad-manager load results to the owner's onLoadAdsManager event, delaying early results,
 * and converts dp values to pixels.
 */
package yt.deephost.admobsdk.libs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import yt.deephost.admobsdk.AdmobSdk;

public final class AdsManagerLoader implements AdsListener {
  private AdmobSdk owner;
  
  public AdsManagerLoader(AdmobSdk adm) {
    this.owner=adm;
  }
  
  
  @Override
  public final void onAdResult(int adId, boolean success) {
    // initialize stays false until a delayed runnable has run, so every result that arrives before
    // then is also delayed by 500 ms on the main thread; later results go out at once on the
    // calling thread.
    if(owner.initialize) {
      owner.self.onLoadAdsManager(adId, success);
    }else {
      // Before the first result, delay delivery and mark initialization afterwards
      new Handler(Looper.getMainLooper()).postDelayed(()-> {
        owner.self.onLoadAdsManager(adId, success);
        owner.initialize = true;
      }, 500);
    }
    
  }
  
  /**
   * Truncates toward zero: 2 dp at density 2.75 gives 5.5, returned as 5.
   */
  public static int dpToPx(int dp, Context context) { Intrinsics.checkNotNullParameter(context, "context"); return (int)(dp * context.getResources().getDisplayMetrics().density);
  }
}
