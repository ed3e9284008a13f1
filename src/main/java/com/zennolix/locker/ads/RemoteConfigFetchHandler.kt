package com.zennolix.locker.ads

import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * One instance serves as three Task callbacks: a completion listener that copies values into
 * RemoteConfigValues, a success continuation that activates the fetched values, and a continuation
 * that runs after activation.
 */
class RemoteConfigFetchHandler(val remoteConfig: FirebaseRemoteConfig) :
    OnCompleteListener<Boolean>,
    SuccessContinuation<Void?, Boolean>,
    Continuation<Boolean, Boolean> {
    /**
     * RemoteConfigValues fields change only when the task is successful. If it fails, every
     * field keeps whatever value it held before, so callers see the previous values rather than a
     * reset.
     */
    override fun onComplete(task: Task<Boolean>) {
        val tasks = RemoteConfigValues
        if (task.isSuccessful) {
            // Each key string must match the remote parameter name exactly. Renaming one here
            // without renaming it remotely leaves that field set from whatever remoteConfig
            // returns for an unknown key.
            tasks.showHomeInterstitial = remoteConfig.getBoolean("show_home_interstitial")
            tasks.interstitialFrequency = remoteConfig.getString("count_home_interstitial")
            tasks.showSplashAppOpen = remoteConfig.getBoolean("show_splash_app_open")
            tasks.showResumeAppOpen = remoteConfig.getBoolean("show_resume_app_open")
            tasks.canShowLanguage = remoteConfig.getBoolean("can_show_language")
            tasks.isCollapsibleBanner = remoteConfig.getBoolean("is_collapsible_banner")

            // The logs run after the assignments, so they print the values that were stored, not
            // separate fresh reads.
            Log.i("RemoteConfig_interstitial", "fetchValues:${tasks.showHomeInterstitial}")
            Log.i("RemoteConfig_interstitial", "fetchValues:${tasks.interstitialFrequency}")
            Log.i("RemoteConfig_appOpen", "fetchValues:${tasks.showSplashAppOpen}")
            Log.i("RemoteConfig_appOpen", "fetchValues:${tasks.showResumeAppOpen}")
            Log.i("RemoteConfig_language", "fetchValues:${tasks.canShowLanguage}")
            Log.i("RemoteConfig_banner", "fetchValues:${tasks.isCollapsibleBanner}")

            tasks.canLoadNewNativeOnboarding = remoteConfig.getBoolean("can_load_new_native_onboarding")
            tasks.canShowNativeStroke = remoteConfig.getBoolean("can_show_native_stroke")
            // The nine layout fields are stored as Int through toInt(), while the visibility flags
            // and ad units below are stored as returned.
            tasks.nativeLayoutHome = remoteConfig.getLong("native_layout_home").toInt()
            tasks.nativeLayoutFeatures = remoteConfig.getLong("native_layout_features").toInt()
            tasks.nativeLayoutWebSearch = remoteConfig.getLong("native_layout_web_search").toInt()
            tasks.nativeLayoutFakeAppIcon = remoteConfig.getLong("native_layout_fake_app_icon").toInt()
            tasks.nativeLayoutThemes = remoteConfig.getLong("native_layout_themes").toInt()
            tasks.nativeLayoutAllApps = remoteConfig.getLong("native_layout_all_apps").toInt()
            tasks.nativeLayoutLanguage = remoteConfig.getLong("native_layout_language").toInt()
            tasks.nativeLayoutOnboarding = remoteConfig.getLong("native_layout_onboarding").toInt()
            tasks.nativeLayoutBottomSheet = remoteConfig.getLong("native_layout_bottom_sheet").toInt()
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

            tasks.showNativeOnHome = remoteConfig.getBoolean("show_native_on_home")
            tasks.showNativeOnFeatures = remoteConfig.getBoolean("show_native_on_features")
            tasks.showNativeOnWebSearch = remoteConfig.getBoolean("show_native_on_web_search")
            tasks.showNativeOnFakeAppIcon = remoteConfig.getBoolean("show_native_on_fake_app_icon")
            tasks.showNativeOnThemes = remoteConfig.getBoolean("show_native_on_themes")
            tasks.showNativeOnAllApps = remoteConfig.getBoolean("show_native_on_all_apps")
            tasks.showNativeOnLanguage = remoteConfig.getBoolean("show_native_on_language")
            tasks.showNativeOnOnboarding = remoteConfig.getBoolean("show_native_on_onboarding")
            tasks.showNativeOnBottomSheet = remoteConfig.getBoolean("show_native_on_bottom_sheet")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_home ${tasks.showNativeOnHome}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_features ${tasks.showNativeOnFeatures}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_web_search ${tasks.showNativeOnWebSearch}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_fake_app_icon ${tasks.showNativeOnFakeAppIcon}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_themes ${tasks.showNativeOnThemes}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_all_apps ${tasks.showNativeOnAllApps}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_language ${tasks.showNativeOnLanguage}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_onboarding ${tasks.showNativeOnOnboarding}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_bottom_sheet ${tasks.showNativeOnBottomSheet}")

            tasks.homeNativeAdUnit = remoteConfig.getString("home_native_ad_unit")
            tasks.featuresNativeAdUnit = remoteConfig.getString("features_native_ad_unit")
            // The remote key is "browser_native_ad_unit" even though the field is
            // webSearchNativeAdUnit. Changing the key to follow the field name would stop this
            // field from updating.
            tasks.webSearchNativeAdUnit = remoteConfig.getString("browser_native_ad_unit")
            tasks.fakeAppIconNativeAdUnit = remoteConfig.getString("fake_app_icon_native_ad_unit")
            tasks.themesNativeAdUnit = remoteConfig.getString("themes_native_ad_unit")
            tasks.allAppsNativeAdUnit = remoteConfig.getString("all_apps_native_ad_unit")
            tasks.onboardingNativeAdUnit = remoteConfig.getString("onboarding_native_ad_unit")
            tasks.languageNativeAdUnit = remoteConfig.getString("language_native_ad_unit")
            tasks.bottomSheetNativeAdUnit = remoteConfig.getString("bottom_sheet_native_ad_unit")
            Log.i("native_ads_ad_units", "fetchValues: homeNativeAdUnit ${tasks.homeNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: featuresNativeAdUnit ${tasks.featuresNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: webSearchNativeAdUnit ${tasks.webSearchNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: fakeAppIconNativeAdUnit ${tasks.fakeAppIconNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: themesNativeAdUnit ${tasks.themesNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: allAppsNativeAdUnit ${tasks.allAppsNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: onboardingNativeAdUnit ${tasks.onboardingNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: languageNativeAdUnit ${tasks.languageNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: bottomSheetNativeAdUnit ${tasks.bottomSheetNativeAdUnit}")

            tasks.canShowBannerOnHome = remoteConfig.getBoolean("show_banner_on_home")
            tasks.canShowBannerOnFeatures = remoteConfig.getBoolean("show_banner_on_features")
            remoteConfig.getBoolean("show_banner_on_web_search")
            tasks.canShowBannerOnFakeAppIcon = remoteConfig.getBoolean("show_banner_on_fake_app_icon")
            tasks.canShowBannerOnThemes = remoteConfig.getBoolean("show_banner_on_themes")
            tasks.canShowBannerOnAllApps = remoteConfig.getBoolean("show_banner_on_all_apps")
            remoteConfig.getBoolean("show_banner_on_relock_time")
            remoteConfig.getBoolean("show_banner_on_fake_crash_message")
            Log.i("banner_ads_visibility", "fetchValues:canShowBannerOnHome ${tasks.canShowBannerOnHome}")
            tasks.canShowBannerOnOnboarding = remoteConfig.getBoolean("show_banner_on_onboarding")
            tasks.canShowBannerOnLanguage = remoteConfig.getBoolean("show_banner_on_language")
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
            tasks.canShowBannerOnLanguage = remoteConfig.getBoolean("show_banner_on_language")
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnLanguage ${tasks.canShowBannerOnLanguage}"
            )
            tasks.canShowBannerOnOnboarding = remoteConfig.getBoolean("show_banner_on_onboarding")
            tasks.canShowBannerOnLanguage = remoteConfig.getBoolean("show_banner_on_language")
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnLanguage ${tasks.canShowBannerOnLanguage}"
            )
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnOnboarding ${tasks.canShowBannerOnOnboarding}"
            )
            remoteConfig.getString("home_banner_ad_unit")
            tasks.featuresBannerAdUnit = remoteConfig.getString("features_banner_ad_unit")
        }
    }

    override fun then(unused: Void?): Task<Boolean> {
        return remoteConfig.activate()
    }

    /**
     * This returns true only when the incoming task is successful. On false, nothing is touched.
     */
    override fun then(task: Task<Boolean>): Boolean {
        if (task.isSuccessful) {
            return true
        }
        return false
    }
}
