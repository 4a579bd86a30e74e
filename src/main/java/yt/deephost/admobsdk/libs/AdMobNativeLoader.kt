/*
 * Loads a native ad for an App Inventor component and places it in a container the caller
 * supplies. loadAd checks for the live testing companion and a non-null ad unit id. It then builds
 * a loader whose native-ad callback hands each delivered ad to renderAd. renderAd wraps the ad in
 * a MediumNativeAdView and replaces the container's children with it. A static helper reports
 * whether an index in a map of ad models holds ads.
 */
package yt.deephost.admobsdk.libs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.gms.ads.nativead.NativeAd
import com.google.appinventor.components.runtime.ComponentContainer
import com.google.appinventor.components.runtime.ReplForm

class AdMobNativeLoader(container: ComponentContainer, private val config: AdsConfig) {
    var context: Context
    val isReplForm: Boolean

    init {
        this.context = container.`$context`()
        this.isReplForm = container.`$form`() is ReplForm
    }

    fun loadAd(adUnitId: String?, adContainer: View?, template: Any?, listener: BaseAdListener?) {
        // In the companion no request is built or sent; the user only sees a toast and the call
        // returns.
        if (isReplForm) {
            Toast.makeText(context, "Live Testing Companion not support", Toast.LENGTH_SHORT)
                .show()
            return
        }

        val request = AdBuilder().build()
        if (adUnitId != null) {
            val adLoader = NativeAdLoaderBuilder(context, adUnitId).withAdListener(listener)
                .forNativeAd { ad -> renderAd(template, this, adContainer, ad) }
                .withNativeAdOptions(NativeAdOptionsBuilder().build()).build()

            adLoader.loadAd(request)
        } else {
            Toast.makeText(context, "Initialize Admob Sdk", Toast.LENGTH_SHORT).show()
        }
    }

    private fun renderAd(
        template: Any?,
        loader: AdMobNativeLoader,
        adContainer: View?,
        ad: NativeAd
    ) {
        // A template that is not a NativeTemplate is ignored, so the container keeps its current
        // children.
        if (template is NativeTemplate) {
            val nativeAdView = MediumNativeAdView(loader.config, ad, template)
            val layout = adContainer as ViewGroup
            layout.removeAllViews()
            layout.addView(nativeAdView)
        }
    }

    companion object {
        @JvmStatic
        fun hasAd(adsModels: Map<Int, AdsModel?>, index: Int): Boolean {
            return adsModels.containsKey(index) && adsModels[index]?.ads != null
        }
    }
}
