package com.zennolix.locker.ads

import android.util.Log
import androidx.biometric.d
import continuations.ConfigFetchContinuation
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.AbtException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import org.json.JSONArray
import org.json.JSONException

/**
 * One instance serves as three Task callbacks: a completion listener that copies values into
 * RemoteConfigValues, a success continuation that starts the container reads, and a continuation
 * that runs after activation.
 */
class RemoteConfigFetchHandler(val remoteConfig: FirebaseRemoteConfig) :
    OnCompleteListener<Any?>,
    SuccessContinuation<Void?, Any?>,
    Continuation<Any?, Any?> {
    /**
     * RemoteConfigValues fields change only when the task passes the o() check. If it fails, every
     * field keeps whatever value it held before, so callers see the previous values rather than a
     * reset.
     */
    override fun onComplete(task: Task<Any?>) {
        val tasks = RemoteConfigValues
        if (task.o()) {
            // Each key string must match the remote parameter name exactly. Renaming one here
            // without renaming it remotely leaves that field set from whatever remoteConfig
            // returns for an unknown key.
            tasks.showHomeInterstitial = remoteConfig.a("show_home_interstitial")
            tasks.interstitialFrequency = remoteConfig.c("count_home_interstitial")
            tasks.showSplashAppOpen = remoteConfig.a("show_splash_app_open")
            tasks.showResumeAppOpen = remoteConfig.a("show_resume_app_open")
            tasks.canShowLanguage = remoteConfig.a("can_show_language")
            tasks.isCollapsibleBanner = remoteConfig.a("is_collapsible_banner")

            // The logs run after the assignments, so they print the values that were stored, not
            // separate fresh reads.
            Log.i("RemoteConfig_interstitial", "fetchValues:${tasks.showHomeInterstitial}")
            Log.i("RemoteConfig_interstitial", "fetchValues:${tasks.interstitialFrequency}")
            Log.i("RemoteConfig_appOpen", "fetchValues:${tasks.showSplashAppOpen}")
            Log.i("RemoteConfig_appOpen", "fetchValues:${tasks.showResumeAppOpen}")
            Log.i("RemoteConfig_language", "fetchValues:${tasks.canShowLanguage}")
            Log.i("RemoteConfig_banner", "fetchValues:${tasks.isCollapsibleBanner}")

            tasks.canLoadNewNativeOnboarding = remoteConfig.a("can_load_new_native_onboarding")
            tasks.canShowNativeStroke = remoteConfig.a("can_show_native_stroke")
            // The nine layout fields are stored as Int through toInt(), while the visibility flags
            // and ad units below are stored as returned.
            tasks.nativeLayoutHome = remoteConfig.b("native_layout_home").toInt()
            tasks.nativeLayoutFeatures = remoteConfig.b("native_layout_features").toInt()
            tasks.nativeLayoutWebSearch = remoteConfig.b("native_layout_web_search").toInt()
            tasks.nativeLayoutFakeAppIcon = remoteConfig.b("native_layout_fake_app_icon").toInt()
            tasks.nativeLayoutThemes = remoteConfig.b("native_layout_themes").toInt()
            tasks.nativeLayoutAllApps = remoteConfig.b("native_layout_all_apps").toInt()
            tasks.nativeLayoutLanguage = remoteConfig.b("native_layout_language").toInt()
            tasks.nativeLayoutOnboarding = remoteConfig.b("native_layout_onboarding").toInt()
            tasks.nativeLayoutBottomSheet = remoteConfig.b("native_layout_bottom_sheet").toInt()
            Log.i("native_ads_settings", "fetchValues:can_load_new_native_onboarding ${tasks.canLoadNewNativeOnboarding}")
            Log.i("native_ads_settings", "fetchValues:can_show_native_stroke ${tasks.canShowNativeStroke}")
            Log.i("native_ads_settings", "fetchValues:native_layout_home ${tasks.nativeLayoutHome}")
            Log.i("native_ads_settings", "fetchValues:native_layout_features ${tasks.nativeLayoutFeatures}")
            Log.i("native_ads_settings", "fetchValues:native_layout_web_search ${tasks.nativeLayoutWebSearch}")
            Log.i("native_ads_settings", "fetchValues:native_layout_fake_app_icon ${tasks.nativeLayoutFakeAppIcon}")
            Log.i("native_ads_settings", "fetchValues:native_layout_themes ${tasks.nativeLayoutThemes}")
            Log.i("native_ads_settings", "fetchValues:native_layout_all_apps ${tasks.nativeLayoutAllApps}")
            Log.i("native_ads_settings", "fetchValues:native_layout_language ${tasks.nativeLayoutLanguage}")
            Log.i("native_ads_settings", "fetchValues:native_layout_onboarding ${tasks.nativeLayoutOnboarding}")
            Log.i("native_ads_settings", "fetchValues:native_layout_bottom_sheet ${tasks.nativeLayoutBottomSheet}")

            tasks.showNativeOnHome = remoteConfig.a("show_native_on_home")
            tasks.showNativeOnFeatures = remoteConfig.a("show_native_on_features")
            tasks.showNativeOnWebSearch = remoteConfig.a("show_native_on_web_search")
            tasks.showNativeOnFakeAppIcon = remoteConfig.a("show_native_on_fake_app_icon")
            tasks.showNativeOnThemes = remoteConfig.a("show_native_on_themes")
            tasks.showNativeOnAllApps = remoteConfig.a("show_native_on_all_apps")
            tasks.showNativeOnLanguage = remoteConfig.a("show_native_on_language")
            tasks.showNativeOnOnboarding = remoteConfig.a("show_native_on_onboarding")
            tasks.showNativeOnBottomSheet = remoteConfig.a("show_native_on_bottom_sheet")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_home ${tasks.showNativeOnHome}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_features ${tasks.showNativeOnFeatures}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_web_search ${tasks.showNativeOnWebSearch}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_fake_app_icon ${tasks.showNativeOnFakeAppIcon}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_themes ${tasks.showNativeOnThemes}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_all_apps ${tasks.showNativeOnAllApps}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_language ${tasks.showNativeOnLanguage}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_onboarding ${tasks.showNativeOnOnboarding}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_bottom_sheet ${tasks.showNativeOnBottomSheet}")

            tasks.homeNativeAdUnit = remoteConfig.c("home_native_ad_unit")
            tasks.featuresNativeAdUnit = remoteConfig.c("features_native_ad_unit")
            // The remote key is "browser_native_ad_unit" even though the field is
            // webSearchNativeAdUnit. Changing the key to follow the field name would stop this
            // field from updating.
            tasks.webSearchNativeAdUnit = remoteConfig.c("browser_native_ad_unit")
            tasks.fakeAppIconNativeAdUnit = remoteConfig.c("fake_app_icon_native_ad_unit")
            tasks.themesNativeAdUnit = remoteConfig.c("themes_native_ad_unit")
            tasks.allAppsNativeAdUnit = remoteConfig.c("all_apps_native_ad_unit")
            tasks.onboardingNativeAdUnit = remoteConfig.c("onboarding_native_ad_unit")
            tasks.languageNativeAdUnit = remoteConfig.c("language_native_ad_unit")
            tasks.bottomSheetNativeAdUnit = remoteConfig.c("bottom_sheet_native_ad_unit")
            Log.i("native_ads_ad_units", "fetchValues: homeNativeAdUnit ${tasks.homeNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: featuresNativeAdUnit ${tasks.featuresNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: webSearchNativeAdUnit ${tasks.webSearchNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: fakeAppIconNativeAdUnit ${tasks.fakeAppIconNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: themesNativeAdUnit ${tasks.themesNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: allAppsNativeAdUnit ${tasks.allAppsNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: onboardingNativeAdUnit ${tasks.onboardingNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: languageNativeAdUnit ${tasks.languageNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: bottomSheetNativeAdUnit ${tasks.bottomSheetNativeAdUnit}")

            tasks.canShowBannerOnHome = remoteConfig.a("show_banner_on_home")
            tasks.canShowBannerOnFeatures = remoteConfig.a("show_banner_on_features")
            remoteConfig.a("show_banner_on_web_search")
            tasks.canShowBannerOnFakeAppIcon = remoteConfig.a("show_banner_on_fake_app_icon")
            tasks.canShowBannerOnThemes = remoteConfig.a("show_banner_on_themes")
            tasks.canShowBannerOnAllApps = remoteConfig.a("show_banner_on_all_apps")
            remoteConfig.a("show_banner_on_relock_time")
            remoteConfig.a("show_banner_on_fake_crash_message")
            Log.i("banner_ads_visibility", "fetchValues:canShowBannerOnHome ${tasks.canShowBannerOnHome}")
            tasks.canShowBannerOnOnboarding = remoteConfig.a("show_banner_on_onboarding")
            tasks.canShowBannerOnLanguage = remoteConfig.a("show_banner_on_language")
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnLanguage ${tasks.canShowBannerOnLanguage}"
            )
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnOnboarding ${tasks.canShowBannerOnOnboarding}"
            )
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnOnboarding ${tasks.canShowBannerOnOnboarding}"
            )
            tasks.canShowBannerOnLanguage = remoteConfig.a("show_banner_on_language")
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnLanguage ${tasks.canShowBannerOnLanguage}"
            )
            tasks.canShowBannerOnOnboarding = remoteConfig.a("show_banner_on_onboarding")
            tasks.canShowBannerOnLanguage = remoteConfig.a("show_banner_on_language")
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnLanguage ${tasks.canShowBannerOnLanguage}"
            )
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnOnboarding ${tasks.canShowBannerOnOnboarding}"
            )
            remoteConfig.c("home_banner_ad_unit")
            tasks.featuresBannerAdUnit = remoteConfig.c("features_banner_ad_unit")
        }
    }

    /**
     * The same two task references are passed to ConfigFetchContinuation, so it reads the results
     * of exactly the tasks that were combined, not a second read of either cache.
     */
    override fun then(unused: Void?): Task<Any?> {
        val activatedConfigsTask: Task<ConfigContainer> = remoteConfig.c.b()
        val fetchedConfigsTask: Task<ConfigContainer> = remoteConfig.d.b()
        return Tasks.g(activatedConfigsTask, fetchedConfigsTask)
            .i(
                remoteConfig.b,
                ConfigFetchContinuation(remoteConfig, activatedConfigsTask, fetchedConfigsTask, 1)
            )
    }

    /**
     * This returns true only when the incoming task passes the o() check. In that case the cache
     * reset below always happens, even if the result turns out to be null. On false, neither cache
     * nor file is touched.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.o()) {
            // Reset the in-memory cache and delete its backing file.
            val cacheClient = remoteConfig.c
            // The in-memory value is replaced while holding cacheClient's lock, so no thread can
            // see the value mid-replacement under that lock.
            synchronized(cacheClient) {
                cacheClient.c = Tasks.e(null as ConfigContainer?)
            }
            val storageClient = cacheClient.b
            // The file delete uses the storage client's own lock, which is separate from the cache
            // lock. The two steps are therefore not atomic together.
            synchronized(storageClient) {
                storageClient.a.deleteFile(storageClient.b)
            }

            // The cache has already been cleared at this point, so a null result leaves nothing
            // cached and only logs an error.
            val configsToActivate: ConfigContainer? =
                task.k() as ConfigContainer?
            if (configsToActivate != null) {
                val latestContainerToActivate: JSONArray = configsToActivate.d

                // Experiments are updated only when remoteConfig.a is non-null. A parse or update
                // failure is only logged, and rollout publishing still runs afterwards.
                if (remoteConfig.a != null) {
                    try {
                        val experiments = FirebaseRemoteConfig.d(latestContainerToActivate)
                        remoteConfig.a.c(experiments)
                    } catch (e: JSONException) {
                        Log.e(
                            "FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e
                        )
                    } catch (e: AbtException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                    }
                }
                // If building the RolloutsState throws, no subscriber is notified. Otherwise every
                // subscriber receives the same state object, with one execute call each, through
                // remoteConfig.i.b.
                try {
                    val rolloutsState: RolloutsState =
                        remoteConfig.i.a.a(configsToActivate)
                    for (rolloutsStateSubscriber: RolloutsStateSubscriber in remoteConfig.i.c) {
                        remoteConfig.i.b.execute(
                            d(
                                rolloutsStateSubscriber,
                                17,
                                rolloutsState
                            )
                        )
                    }
                } catch (e: FirebaseRemoteConfigException) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                        e
                    )
                }

            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            // True is returned both when the configs were published and when they were null, so
            // the return value only reflects the o() check.
            return true
        }
        return false
    }
}
