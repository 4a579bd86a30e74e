/*
 * Exposes ad loading and showing to App Inventor blocks. Setter blocks fill the ad unit IDs in
 * adsUnits and the pacing and design values in config, and InitializeSdk then builds
 * nativeAdLoader and showAdsManager from them. Each Load method starts a request for one ad format
 * and hands the result to a callback object built with this component and the caller's adId. putAd
 * stores a loaded ad object under that adId, and ShowLoadedAd later looks it up there. Results
 * reach the blocks through the on methods, each of which raises the event of the same name, so
 * InitializeSdk must run before any Load call.
 */
package yt.deephost.admobsdk

import android.app.Activity
import android.os.RemoteException
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.gms.ads.MobileAds
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent
import com.google.appinventor.components.runtime.AndroidViewComponent
import com.google.appinventor.components.runtime.Component
import com.google.appinventor.components.runtime.ComponentContainer
import com.google.appinventor.components.runtime.EventDispatcher

import java.io.File

import yt.deephost.admobsdk.libs.AppOpenAdHolder
import yt.deephost.admobsdk.libs.AppOpenAdLoader
import yt.deephost.admobsdk.libs.RemoteConfigProvider
import yt.deephost.admobsdk.libs.ThreadPools
import yt.deephost.admobsdk.libs.AdLog
import yt.deephost.admobsdk.libs.InterstitialAd
import yt.deephost.admobsdk.libs.RewardedAdHolder
import yt.deephost.admobsdk.libs.RewardedAdLoader
import yt.deephost.admobsdk.libs.RewardedInterstitialAdHolder
import yt.deephost.admobsdk.libs.RewardedInterstitialAdLoader
import yt.deephost.admobsdk.libs.ObjectWrapper
import yt.deephost.admobsdk.libs.Preconditions
import yt.deephost.admobsdk.libs.MobileAdsInit
import yt.deephost.admobsdk.libs.AdFlags
import yt.deephost.admobsdk.libs.NativeAdLoaderTask
import yt.deephost.admobsdk.libs.ResumeListener
import yt.deephost.admobsdk.libs.RewardedLoadCallback
import yt.deephost.admobsdk.libs.RewardedInterstitialLoadCallback
import yt.deephost.admobsdk.libs.AppOpenLoadCallback
import yt.deephost.admobsdk.libs.AdBuilder
import yt.deephost.admobsdk.libs.NativeAdListener
import yt.deephost.admobsdk.libs.PauseListener
import yt.deephost.admobsdk.libs.AdsManagerLoader
import yt.deephost.admobsdk.libs.InterstitialListener
import yt.deephost.admobsdk.libs.RewardedListener
import yt.deephost.admobsdk.libs.RewardedInterstitialListener
import yt.deephost.admobsdk.libs.AppOpenListener
import yt.deephost.admobsdk.libs.BannerListener
import yt.deephost.admobsdk.libs.InterstitialLoadListener
import yt.deephost.admobsdk.libs.AdsModel
import yt.deephost.admobsdk.libs.AdsConfig
import yt.deephost.admobsdk.libs.AiaScreenLoader
import yt.deephost.admobsdk.libs.ComponentTemplateGenerator
import yt.deephost.admobsdk.libs.AdMobNativeLoader
import yt.deephost.admobsdk.libs.AdsUnits
import yt.deephost.admobsdk.libs.AdSize
import yt.deephost.admobsdk.libs.AdsManager
import yt.deephost.admobsdk.libs.AdSize2
import yt.deephost.admobsdk.libs.AdsView
import yt.deephost.admobsdk.libs.RewardListener
import yt.deephost.admobsdk.libs.LicenceChecker

/**
 * A non-visible component bound to the form of the given container; that same form is where the
 * resume and pause listeners are registered in init.
 */
class AdmobSdk(val container: ComponentContainer) :
    AndroidNonvisibleComponent(container.`$form`()) {

    /**
     * Set to this in init; the reward lambdas in ShowLoadedAd call back into the component through
     * it.
     */
    @JvmField var self: AdmobSdk? = null
    /**
     * The same object as this. It is used as the event source for every dispatch except
     * onUserEarnedReward, which passes this directly.
     */
    val component: Component
    /**
     * Stays null until InitializeSdk runs, and IsAdLoaded answers false while it is null.
     */
    var nativeAdLoader: AdMobNativeLoader? = null
    /**
     * Ad unit IDs for each format, read fresh on every Load call, so a change made by a setter
     * takes effect on the next load.
     */
    var adsUnits: AdsUnits
    /**
     * AdsManager copies the pacing values from here once, in InitializeSdk. The template helpers
     * build new objects from this config on every call, so they always see its current values.
     */
    var config: AdsConfig

    /**
     * Keyed by adId. InitializeSdk and ClearAds replace it with a new empty map instead of
     * clearing it, so a reference obtained earlier from getLoadedAds still points at the old map.
     */
    private var loadedAds: MutableMap<Int, AdsModel?>

    /**
     * Null until InitializeSdk runs; LoadAdsManager does nothing while it is null.
     */
    @JvmField var showAdsManager: AdsManager? = null
    @JvmField var initialize: Boolean? = false
    /**
     * Read by LoadBannerAd on each call. Any value other than BANNER or LARGE_BANNER ends up as a
     * full banner.
     */
    var bannerSize: String? = Companion.FULL_BANNER

    /**
     * Returns the live map and not a copy, so callers see stored ads and can change them.
     */
    fun getLoadedAds(): MutableMap<Int, AdsModel?> {
        return loadedAds
    }

    /**
     * Runs once per component: it registers the resume and pause listeners with the form and
     * starts a licence check under the name AdmobSdk.
     */
    init {
        self = this
        component = this
        adsUnits = AdsUnits(0)
        config = AdsConfig(container)
        loadedAds = HashMap<Int, AdsModel?>()
        container.`$form`().registerForOnResume(ResumeListener(this))
        container.`$form`().registerForOnPause(PauseListener(this))
        LicenceChecker("AdmobSdk", container, this)
    }

    /**
     * Always creates a new AdsModel, so storing under an adId already in the map replaces the
     * earlier ad. The model is put into the map before its ads field is set, and because the map
     * holds that same object, the later assignment shows through the map.
     */
    fun putAd(adId: Int, ads: Any?) {
        val newAdsModel = AdsModel(adId)
        loadedAds.put(adId, newAdsModel)
        newAdsModel.ads = ads
    }

    /**
     * Requests one app open ad for adId. A missing app open unit ID or the companion form each end
     * in a toast instead of a request.
     */
    fun LoadAppOpenAd(adId: Int) {
        // Every Load method returns silently until InitializeSdk has created nativeAdLoader.
        val nativeAdLoader = this.nativeAdLoader ?: return
        val adUnitId = adsUnits.appOpenAdsId
        val callback = AppOpenLoadCallback(this, adId)

        if (!nativeAdLoader.isReplForm) {
            val request = AdBuilder().build()
            if (adUnitId != null) {
                val context = nativeAdLoader.context
                Preconditions.checkNotNull(context, "Context cannot be null.")
                Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.")
                Preconditions.checkNotNull(request, "AdRequest cannot be null.")
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                // The SDK initialization runs before the choice of thread, so both load paths
                // start with it done.
                MobileAdsInit.initialize(context)
                // Load on a background thread when the ad flags allow it
                if (AdFlags.appOpenBackgroundLoading.get() as Boolean) {
                    // Background loading needs both the local flag and the remote config value to
                    // be true. If either is false, control falls through to NativeAdLoaderTask on
                    // the calling thread.
                    val flag = MobileAdsInit.backgroundLoadingFlag
                    if (RemoteConfigProvider.getInstance().get(flag) as Boolean) {
                        ThreadPools.backgroundExecutor.execute(AppOpenAdLoader(context, adUnitId, request, callback))
                        return
                    }
                }
                NativeAdLoaderTask(context, adUnitId, request.a(), callback).load()
                return
            }
            // Reached when appOpenAdsId was never set, even if InitializeSdk has already run.
            Toast.makeText(nativeAdLoader.context, "Initialize Admob Sdk", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(nativeAdLoader.context, "Live Testing Companion not support", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the ad stored under adId according to its runtime type. An adId that is not in the map
     * does nothing at all. A known adId with a null ad, an unrecognised type, or a
     * RuntimeException during show produces the Ads id not found toast.
     */
    fun ShowLoadedAd(adId: Int) {
        if (loadedAds.containsKey(adId)) {
            val adsModel = loadedAds.get(adId)
            val ads = adsModel?.ads
            if (ads != null) {
                try {
                    when (ads) {
                        is InterstitialAd -> {
                            // The callback is attached before show, so every full-screen event for
                            // this show is reported with this adId.
                            ads.setFullScreenContentCallback(InterstitialListener(this, adId))
                            ads.show(container.`$context`())
                        }

                        is RewardedAdHolder -> {
                            // The listener and the reward lambda both go into callbackHolder,
                            // which is then passed to remoteAd.setCallback, so the remote ad
                            // reports both through one holder.
                            val rewarded = RewardedListener(this, adId)
                            ads.callbackHolder.fullScreenContentCallback = rewarded
                            val activity: Activity? = container.`$context`()
                            // Reports the type string rewarded, which matches the value of
                            // TypeRewarded, so blocks can compare the two.
                            val rewardListener = RewardListener {
                                self!!.onUserEarnedReward(
                                    adId, "rewarded"
                                )
                            }
                            ads.callbackHolder.rewardListener = rewardListener
                            // A null activity only logs a warning; show still proceeds with the
                            // wrapped null.
                            if (activity == null) {
                                AdLog.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.")
                            }
                            try {
                                val remoteAd = ads.remoteAd
                                // When remoteAd is null, nothing is shown and no toast appears.
                                if (remoteAd != null) {
                                    remoteAd.setCallback(ads.callbackHolder)
                                    remoteAd.show(ObjectWrapper.wrap(activity))
                                }
                            } catch (e: RemoteException) {
                                AdLog.error("#007 Could not call remote method.", e)
                            }
                        }

                        is RewardedInterstitialAdHolder -> {
                            val rewardedInterstitial =
                                RewardedInterstitialListener(this, adId)
                            ads.callbackHolder.fullScreenContentCallback = rewardedInterstitial
                            val activity: Activity? = container.`$context`()
                            val rewardListener = RewardListener {
                                // Uses the string rewardedInterstitial, matching
                                // TypeRewardedInterstitial.
                                self!!.onUserEarnedReward(
                                    adId,
                                    "rewardedInterstitial"
                                )
                            }
                            ads.callbackHolder.rewardListener = rewardListener
                            try {
                                val remoteAd = ads.remoteAd
                                if (remoteAd != null) {
                                    remoteAd.setCallback(ads.callbackHolder)
                                    remoteAd.show(ObjectWrapper.wrap(activity))
                                }
                            } catch (e: RemoteException) {
                                AdLog.error("#007 Could not call remote method.", e)
                            }
                        }

                        is AppOpenAdHolder -> {
                            val appOpenAdListener = AppOpenListener(this, adId)
                            ads.callbackHolder.fullScreenContentCallback = appOpenAdListener
                            val activity: Activity? = container.`$context`()
                            try {
                                // Here callbackHolder is passed as an argument to show, not
                                // through a separate setCallback call.
                                ads.remoteAd.show(ObjectWrapper.wrap(activity), ads.callbackHolder)
                            } catch (e: RemoteException) {
                                AdLog.error("#007 Could not call remote method.", e)
                            }
                        }

                        else -> {
                            Toast.makeText(container.`$context`(), "Ads id not found", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: RuntimeException) {
                    Toast.makeText(container.`$context`(), "Ads id not found", Toast.LENGTH_SHORT).show()
                }
            } else Toast.makeText(container.`$context`(), "Ads id not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns false before InitializeSdk has run. Otherwise AdMobNativeLoader.hasAd decides, using
     * the current loadedAds map.
     */
    fun IsAdLoaded(adId: Int): Boolean {
        if (nativeAdLoader == null) return false
        else return AdMobNativeLoader.hasAd(loadedAds, adId)
    }

    /**
     * Example: closeInterval 6000 and showProbability 0.7 take the first branch and need
     * canShowAd, a random draw above 0.7 and canClick. With 6000 and 0.3, only canShowAd and
     * canClick are needed. With 3000 and 0.3, the third branch is false at once and no random draw
     * is made.
     */
    fun LoadAdsManager(adId: Int) {
        val showAdsManager = this.showAdsManager
        if (showAdsManager != null) {
            // Interval and range settings decide which checks must pass before ads may load
            val ready = if (showAdsManager.closeInterval >= 5000L && showAdsManager.showProbability >= 0.5f) {
                showAdsManager.canShowAd() &&
                    showAdsManager.random.nextFloat() > showAdsManager.showProbability &&
                    showAdsManager.canClick()
            } else if (showAdsManager.closeInterval >= 5000L) {
                showAdsManager.canShowAd() && showAdsManager.canClick()
            } else {
                showAdsManager.showProbability >= 0.5f &&
                    showAdsManager.random.nextFloat() > showAdsManager.showProbability &&
                    showAdsManager.canClick()
            }
            // The result is delivered only through the listener; if the listener is null, it is
            // dropped.
            showAdsManager.listener?.onAdResult(adId, ready)
        }
    }

    /**
     * Unlike the other full-screen loads, this one has no precondition checks and no background
     * path; it calls InterstitialAd.load directly.
     */
    fun LoadInterstitialAd(adId: Int) {
        val nativeAdLoader = this.nativeAdLoader ?: return
        val adUnitId = adsUnits.interstitialAdsId
        val callback = InterstitialLoadListener(this, adId)

        if (!nativeAdLoader.isReplForm) {
            val request = AdBuilder().build()
            if (adUnitId != null) {
                InterstitialAd.load(nativeAdLoader.context, adUnitId, request, callback)
                return
            }
            Toast.makeText(nativeAdLoader.context, "Initialize Admob Sdk", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(nativeAdLoader.context, "Live Testing Companion not support", Toast.LENGTH_SHORT).show()
    }

    fun LoadRewardedAd(adId: Int) {
        val nativeAdLoader = this.nativeAdLoader ?: return
        val adUnitId = adsUnits.rewardedAdsId
        val callback = RewardedLoadCallback(this, adId)

        if (!nativeAdLoader.isReplForm) {
            val request = AdBuilder().build()
            if (adUnitId != null) {
                val context = nativeAdLoader.context
                Preconditions.checkNotNull(context, "Context cannot be null.")
                Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.")
                Preconditions.checkNotNull(request, "AdRequest cannot be null.")
                Preconditions.checkNotNull(callback, "LoadCallback cannot be null.")
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                MobileAdsInit.initialize(context)
                // Load on a background thread when the ad flags allow it
                if (AdFlags.rewardedBackgroundLoading.get() as Boolean) {
                    val flag = MobileAdsInit.backgroundLoadingFlag
                    if (RemoteConfigProvider.getInstance().get(flag) as Boolean) {
                        ThreadPools.backgroundExecutor.execute(RewardedAdLoader(context, adUnitId, request, callback))
                        return
                    }
                }
                AdLog.info("Loading on UI thread")
                // Each call makes a new holder, and nothing here puts it into loadedAds.
                RewardedAdHolder(context, adUnitId).load(request.a(), callback)
                return
            }
            Toast.makeText(nativeAdLoader.context, "Initialize Admob Sdk", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(nativeAdLoader.context, "Live Testing Companion not support", Toast.LENGTH_SHORT).show()
    }

    fun LoadRewardedInterstitialAd(adId: Int) {
        val nativeAdLoader = this.nativeAdLoader ?: return
        val adUnitId = adsUnits.rewardedInterstitialAdsId
        val callback = RewardedInterstitialLoadCallback(this, adId)

        if (!nativeAdLoader.isReplForm) {
            val request = AdBuilder().build()
            if (adUnitId != null) {
                val context = nativeAdLoader.context
                Preconditions.checkNotNull(context, "Context cannot be null.")
                Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.")
                Preconditions.checkNotNull(request, "AdRequest cannot be null.")
                Preconditions.checkNotNull(callback, "LoadCallback cannot be null.")
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                MobileAdsInit.initialize(context)
                // Load on a background thread when the ad flags allow it
                if (AdFlags.rewardedBackgroundLoading.get() as Boolean) {
                    val flag = MobileAdsInit.backgroundLoadingFlag
                    if (RemoteConfigProvider.getInstance().get(flag) as Boolean) {
                        ThreadPools.backgroundExecutor.execute(RewardedInterstitialAdLoader(context, adUnitId, request, callback))
                        return
                    }
                }
                RewardedInterstitialAdHolder(context, adUnitId).load(request.a(), callback)
                return
            }
            Toast.makeText(nativeAdLoader.context, "Initialize Admob Sdk", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(nativeAdLoader.context, "Live Testing Companion not support", Toast.LENGTH_SHORT).show()
    }

    /**
     * bannerAdView must be non-null. Its !! runs before the companion and unit ID checks, so a
     * null view throws even where a toast would otherwise follow.
     */
    fun LoadBannerAd(adId: Int, bannerAdView: AndroidViewComponent?) {
        val nativeAdLoader = this.nativeAdLoader ?: return
        val adUnitId = adsUnits.bannerAdsId
        val viewGroup = bannerAdView!!.view
        // BANNER and LARGE_BANNER map to the matching sizes, and any other adSize value, including
        // FULL_BANNER, falls through to FULL_BANNER.
        val sizeString = AdSize(this.bannerSize)
        val adSize = when (sizeString.adSize) {
            "BANNER" -> AdSize2.BANNER
            "LARGE_BANNER" -> AdSize2.LARGE_BANNER
            else -> AdSize2.FULL_BANNER
        }

        val callback = BannerListener(this, adId)
        if (!nativeAdLoader.isReplForm) {
            val request = AdBuilder().build()
            if (adUnitId != null) {
                val adView = AdsView(nativeAdLoader.context)
                adView.setAdUnitId(adUnitId)
                adView.setAdSize(adSize)
                // The cast throws if the component's view is not a ViewGroup. removeAllViews drops
                // any earlier banner, so each call leaves exactly one ad view in the container.
                val group = viewGroup as ViewGroup
                group.removeAllViews()
                group.addView(adView)
                adView.loadAd(request)
                adView.setAdListener(callback)
                return
            }
            Toast.makeText(nativeAdLoader.context, "Initialize Admob Sdk", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(nativeAdLoader.context, "Live Testing Companion not support", Toast.LENGTH_SHORT).show()
    }

    /**
     * Has no companion or unit ID check of its own; nativeAdsId is passed even when null, and
     * loadAd receives it as it is.
     */
    fun LoadNativeAd(adId: Int, templateView: AndroidViewComponent?, nativeAd: Any?) {
        val nativeAdLoader = this.nativeAdLoader ?: return
        val callback = NativeAdListener(this, adId)
        nativeAdLoader.loadAd(adsUnits.nativeAdsId, templateView!!.view, nativeAd, callback)
    }

    /**
     * AdsManager receives these four settings at InitializeSdk.
     */
    fun MaxClick(value: Int) {
        config.maxClick = value
    }

    fun ClickInterval(value: Long) {
        config.clickInterval = value
    }

    fun AdsInterval(value: Long) {
        config.adsInterval = value
    }

    fun AdsRange(value: Float) {
        config.adsRange = value
    }

    fun SplitType(splitType: String) {
        // The split type is accepted but not applied
    }

    fun DesignScreenName(value: String) {
        config.screenName = value
    }

    fun DesignFile(value: String) {
        config.designFile = value
    }

    /**
     * Builds a generator from the current config, turns jsonData into a template, and wraps it
     * with the five view names. The result is returned as Any? so blocks can hold it as an opaque
     * value, the same type LoadNativeAd accepts for nativeAd.
     */
    fun NativeTemplate(
        jsonData: String?,
        mainMediaView: String?,
        mainBodyView: String?,
        mainIconView: String?,
        mainHeaderView: String?,
        callToActionView: String?
    ): Any? {
        val generator = ComponentTemplateGenerator(config)
        return yt.deephost.admobsdk.libs.NativeTemplate(
            generator.generateTemplate(jsonData),
            mainMediaView,
            mainBodyView,
            mainIconView,
            mainHeaderView,
            callToActionView
        )
    }

    /**
     * Uses config.designFile and config.screenName, so DesignFile and DesignScreenName must be set
     * before calling it.
     */
    fun JSONTemplate(): String {
        val loader = AiaScreenLoader(config)
        val json = loader.getScreenJson(config.designFile, config.screenName)
        return json
    }

    /**
     * Deletes the cached design file and the aiaTemp folder under the external cache directory.
     * The exists checks make a repeat call do nothing.
     */
    fun ClearNativeAdTemplate() {
        val loader = AiaScreenLoader(config)
        val externalCacheDir = loader.config.container.`$context`().externalCacheDir
        val file = File(externalCacheDir, loader.config.designFile)
        if (file.exists()) {
            file.delete()
        }
        val tempFolder = File(externalCacheDir, "aiaTemp")
        if (tempFolder.exists()) {
            loader.deleteRecursively(tempFolder)
        }
    }

    /**
     * These type strings name the ad formats. The two rewarded strings match the values passed to
     * onUserEarnedReward in ShowLoadedAd.
     */
    fun TypeInterstitial(): String {
        return "interstitial"
    }

    fun TypeRewarded(): String {
        return "rewarded"
    }

    fun TypeRewardedInterstitial(): String {
        return "rewardedInterstitial"
    }

    fun TypeAppOpen(): String {
        return "appOpen"
    }

    fun TypeBanner(): String {
        return "banner"
    }

    fun TypeNative(): String {
        return "native"
    }

    /**
     * Each on method only forwards its arguments to EventDispatcher under an event name equal to
     * its own.
     */
    fun onAdLoaded(adId: Int, adType: String?) {
        EventDispatcher.dispatchEvent(component, "onAdLoaded", adId, adType)
    }

    fun onAdFailedToLoad(adId: Int, adType: String?, errorMessage: String?) {
        EventDispatcher.dispatchEvent(component, "onAdFailedToLoad", adId, adType, errorMessage)
    }

    fun onAdShowedFullScreenContent(adId: Int, adType: String?) {
        EventDispatcher.dispatchEvent(component, "onAdShowedFullScreenContent", adId, adType)
    }

    fun onAdImpression(adId: Int, adType: String?) {
        EventDispatcher.dispatchEvent(component, "onAdImpression", adId, adType)
    }

    fun onAdClicked(adId: Int, adType: String?) {
        EventDispatcher.dispatchEvent(component, "onAdClicked", adId, adType)
    }

    fun onAdClosed(adId: Int, adType: String?) {
        EventDispatcher.dispatchEvent(component, "onAdClosed", adId, adType)
    }

    /**
     * Passes this rather than component, which is the same object, so the event source is
     * unchanged.
     */
    fun onUserEarnedReward(adId: Int, adType: String?) {
        EventDispatcher.dispatchEvent(this, "onUserEarnedReward", adId, adType)
    }

    fun onAdSwipeGestureClicked(adId: Int, adType: String?) {
        EventDispatcher.dispatchEvent(component, "onAdSwipeGestureClicked", adId, adType)
    }

    fun onAdOpened(adId: Int, adType: String?) {
        EventDispatcher.dispatchEvent(component, "onAdOpened", adId, adType)
    }

    fun onLoadAdsManager(adId: Int, state: Boolean) {
        EventDispatcher.dispatchEvent(component, "onLoadAdsManager", adId, state)
    }

    fun onAppPause() {
        EventDispatcher.dispatchEvent(component, "onAppPause")
    }

    fun onAppResume() {
        EventDispatcher.dispatchEvent(component, "onAppResume")
    }

    /**
     * Takes effect on the next LoadBannerAd call; banners already loaded keep their size.
     */
    fun BannerSize(size: String?) {
        this.bannerSize = size
    }

    fun AppOpenAdsId(value: String?) {
        this.adsUnits.appOpenAdsId = value
    }

    fun InterstitialAdsId(value: String?) {
        this.adsUnits.interstitialAdsId = value
    }

    fun RewardedAdsId(value: String?) {
        this.adsUnits.rewardedAdsId = value
    }

    fun RewardedInterstitialAdsId(value: String?) {
        this.adsUnits.rewardedInterstitialAdsId = value
    }

    fun BannerAdsId(value: String?) {
        this.adsUnits.bannerAdsId = value
    }

    fun NativeAdsId(value: String?) {
        this.adsUnits.nativeAdsId = value
    }

    /**
     * Ads stored before this call can no longer be found by ShowLoadedAd or IsAdLoaded.
     */
    fun ClearAds() {
        this.loadedAds = HashMap<Int, AdsModel?>()
    }

    /**
     * Running this again replaces nativeAdLoader, empties loadedAds and builds a new AdsManager.
     * Pacing values changed since the last run reach AdsManager only at that point.
     */
    fun InitializeSdk() {
        nativeAdLoader = AdMobNativeLoader(container, config)

        // In the Live Testing Companion the SDK is not started, but nativeAdLoader is still set.
        // Later Load calls therefore get past their null check and show the companion toast.
        if(!nativeAdLoader!!.isReplForm){
            MobileAds.a(nativeAdLoader!!.context)
        }else{
            Toast.makeText(nativeAdLoader!!.context, "Live Testing Companion not support", Toast.LENGTH_SHORT).show()
        }

        this.loadedAds = HashMap()
        // The four pacing values are read from config at this moment and passed to AdsManager in
        // the order adsInterval, adsRange, clickInterval, maxClick.
        showAdsManager = AdsManager(container.`$context`(), config.adsInterval, config.adsRange, config.clickInterval, config.maxClick,  AdsManagerLoader(this));
    }

    companion object {
        /**
         * The starting value of bannerSize, which LoadBannerAd maps to the full banner size.
         */
        private const val FULL_BANNER = "FULL_BANNER"

        /**
         * Static forms of getLoadedAds and putAd that take the owning component as an argument, so
         * Java code can reach the private map through them.
         */
        @JvmStatic
        fun getLoadedAds(owner: AdmobSdk): MutableMap<Int, AdsModel?> = owner.loadedAds

        @JvmStatic
        fun putAd(owner: AdmobSdk, adId: Int, ads: Any?) = owner.putAd(adId, ads)
    }
}
