/*
 * Builds a view that lays out one native ad from a template description. The constructor applies
 * the configured padding and builds the template's layout into a TemplateLayout. It then walks the
 * tags the LayoutBuilder recorded. The tag named as the media slot is swapped for a MediaView fed
 * with the ad's media content. The tags for body, icon, headline and action receive the ad's
 * matching values and are registered under asset keys. Binding the ad to the TemplateLayout comes
 * last, after those assets have been registered.
 */
package yt.deephost.admobsdk.libs

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.appinventor.components.runtime.util.YailList

class MediumNativeAdView(
    config: AdsConfig,
    nativeAd: NativeAd,
    mediumTemplate: NativeTemplate
) : FrameLayout(
    config.container.`$context`()
) {
    init {
        // Layout params are created but never applied to this view
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Each configured padding value goes through dpToPx before it is set.
        setPadding(
            AdsManagerLoader.dpToPx(config.paddingLeft, getContext()),
            AdsManagerLoader.dpToPx(config.paddingTop, getContext()),
            AdsManagerLoader.dpToPx(config.paddingRight, getContext()),
            AdsManagerLoader.dpToPx(config.paddingBottom, getContext())
        )

        val templateLayout = TemplateLayout(context)
        addView(templateLayout)

        // The builder instance is kept because its tags list, filled during build, drives the loop
        // below.
        val layoutBuilder = LayoutBuilder(config)
        val layout = layoutBuilder.build(mediumTemplate.template, YailList.makeEmptyList())
        templateLayout.addView(layout)

        // Process tags in the layout
        for (tag in layoutBuilder.tags) {
            val view = findViewWithTag<View>(tag)
            if (tag == mediumTemplate.mediaView) {
                val parent = view.parent as ViewGroup

                val mediaView = MediaView(getContext())
                // The parent's current height is passed to dpToPx as a dp value; a height of zero
                // or less falls back to 200, so a parent of height 0 gives dpToPx(200).
                val height = parent.height
                val index = parent.indexOfChild(view)

                if (height > 0) {
                    mediaView.layoutParams =
                        LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            AdsManagerLoader.dpToPx(height, getContext())
                        )
                } else {
                    mediaView.layoutParams =
                        LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            AdsManagerLoader.dpToPx(200, getContext())
                        )
                }

                // Removing and re-adding at the same index keeps the media view in the
                // placeholder's position among its siblings.
                parent.removeViewAt(index)
                parent.addView(mediaView, index)
                // Copying the tag onto the new view lets tag lookups find it in place of the
                // removed placeholder.
                mediaView.tag = tag
                templateLayout.registerView(mediaView)

                // The media view is looked up again through the key "3010"; only a MediaView
                // result receives content, and any other view is logged and skipped.
                val assetView = templateLayout.findAsset("3010")
                val adMediaView: MediaView?
                if (assetView is MediaView) {
                    adMediaView = assetView
                } else {
                    if (assetView != null) {
                        AdLog.log("View is not an instance of MediaView")
                    }
                    adMediaView = null
                }
                if (adMediaView != null) {
                    val mediaContent = nativeAd.getMediaContent()
                    adMediaView.hasMediaContent = true
                    adMediaView.mediaContent = mediaContent
                    val controller = adMediaView.controller
                    // The controller's owner also receives the content, but only when a controller
                    // exists.
                    if (controller != null) {
                        controller.owner.mediaContent = mediaContent
                    }
                }
            }
            // Each remaining slot is filled only when the tagged view has the matching widget
            // type; otherwise that slot stays empty and unregistered.
            if (tag == mediumTemplate.body && view is TextView) {
                templateLayout.registerAsset("3004", view)
                view.setText(nativeAd.getBody())
            }
            if (tag == mediumTemplate.icon && view is ImageView) {
                templateLayout.registerAsset("3008", view)
                val icon = nativeAd.getIcon()
                // A missing icon clears the image instead of keeping an old drawable.
                view.setImageDrawable(if (icon != null) icon.getDrawable() else null)
            }
            if (tag == mediumTemplate.headline && view is TextView) {
                templateLayout.registerAsset("3001", view)
                view.setText(nativeAd.getHeadline())
            }
            if (tag == mediumTemplate.action && view is Button) {
                templateLayout.registerAsset("3002", view)
                view.setText(nativeAd.getCallToAction())
            }
        }

        // Bind the native ad to the template layout
        templateLayout.setNativeAd(nativeAd)
    }
}
