/*
 * Copies Firebase Remote Config parameters into the shared RemoteConfigValues object, so ad and
 * language settings can be read elsewhere without going through Firebase. The handler's three
 * callback signatures fit one chain: a success continuation takes the fetch result and starts
 * activation, a continuation turns the activation task into a plain success flag, and a completion
 * listener reads every parameter into RemoteConfigValues when that task succeeded. The only state
 * the handler keeps is the FirebaseRemoteConfig instance it reads from, and all results go to
 * RemoteConfigValues, so readers see the earlier values until the listener runs.
 */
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
        // RemoteConfigValues is used as an object rather than constructed, so every assignment
        // below changes one instance that is shared with the code that reads these settings.
        val values = RemoteConfigValues
        // The getters return activated values. A key missing from the backend gives the library's
        // static default (false, 0 or an empty string) unless in-app defaults are set, so a
        // missing key quietly yields a default instead of failing.
        if (task.isSuccessful) {
            values.showHomeInterstitial = remoteConfig.getBoolean("show_home_interstitial")
            // The frequency is stored as the raw string and is not parsed, so a backend value of 3
            // arrives as "3" and any numeric check is left to whoever reads it.
            values.interstitialFrequency = remoteConfig.getString("count_home_interstitial")
            values.showSplashAppOpen = remoteConfig.getBoolean("show_splash_app_open")
            values.showResumeAppOpen = remoteConfig.getBoolean("show_resume_app_open")
            values.canShowLanguage = remoteConfig.getBoolean("can_show_language")
            values.isCollapsibleBanner = remoteConfig.getBoolean("is_collapsible_banner")

            // Each log line runs after its assignment, so it prints the value now held in
            // RemoteConfigValues rather than making a separate read.
            Log.i("RemoteConfig_interstitial", "fetchValues:${values.showHomeInterstitial}")
            Log.i("RemoteConfig_interstitial", "fetchValues:${values.interstitialFrequency}")
            Log.i("RemoteConfig_appOpen", "fetchValues:${values.showSplashAppOpen}")
            Log.i("RemoteConfig_appOpen", "fetchValues:${values.showResumeAppOpen}")
            Log.i("RemoteConfig_language", "fetchValues:${values.canShowLanguage}")
            Log.i("RemoteConfig_banner", "fetchValues:${values.isCollapsibleBanner}")

            values.canLoadNewNativeOnboarding = remoteConfig.getBoolean("can_load_new_native_onboarding")
            values.canShowNativeStroke = remoteConfig.getBoolean("can_show_native_stroke")
            // getLong returns a Long and toInt keeps only the low 32 bits, so a backend value of
            // 4294967297 would be stored as 1; layout numbers must stay within Int range.
            values.nativeLayoutHome = remoteConfig.getLong("native_layout_home").toInt()
            values.nativeLayoutFeatures = remoteConfig.getLong("native_layout_features").toInt()
            values.nativeLayoutWebSearch = remoteConfig.getLong("native_layout_web_search").toInt()
            values.nativeLayoutFakeAppIcon = remoteConfig.getLong("native_layout_fake_app_icon").toInt()
            values.nativeLayoutThemes = remoteConfig.getLong("native_layout_themes").toInt()
            values.nativeLayoutAllApps = remoteConfig.getLong("native_layout_all_apps").toInt()
            values.nativeLayoutLanguage = remoteConfig.getLong("native_layout_language").toInt()
            values.nativeLayoutOnboarding = remoteConfig.getLong("native_layout_onboarding").toInt()
            values.nativeLayoutBottomSheet = remoteConfig.getLong("native_layout_bottom_sheet").toInt()
            // These logs print the Remote Config key name next to the stored value, so each line
            // can be matched to its key under the native_ads_settings tag.
            Log.i("native_ads_settings", "fetchValues:can_load_new_native_onboarding ${values.canLoadNewNativeOnboarding}")
            Log.i("native_ads_settings", "fetchValues:can_show_native_stroke ${values.canShowNativeStroke}")
            Log.i("native_ads_settings", "fetchValues:native_layout_home ${values.nativeLayoutHome}")
            Log.i("native_ads_settings", "fetchValues:native_layout_features ${values.nativeLayoutFeatures}")
            Log.i("native_ads_settings", "fetchValues:native_layout_web_search ${values.nativeLayoutWebSearch}")
            Log.i("native_ads_settings", "fetchValues:native_layout_fake_app_icon ${values.nativeLayoutFakeAppIcon}")
            Log.i("native_ads_settings", "fetchValues:native_layout_themes ${values.nativeLayoutThemes}")
            Log.i("native_ads_settings", "fetchValues:native_layout_all_apps ${values.nativeLayoutAllApps}")
            Log.i("native_ads_settings", "fetchValues:native_layout_language ${values.nativeLayoutLanguage}")
            Log.i("native_ads_settings", "fetchValues:native_layout_onboarding ${values.nativeLayoutOnboarding}")
            Log.i("native_ads_settings", "fetchValues:native_layout_bottom_sheet ${values.nativeLayoutBottomSheet}")

            // These nine per-screen native flags match, screen by screen, the nine layout numbers
            // above and the nine ad unit strings below.
            values.showNativeOnHome = remoteConfig.getBoolean("show_native_on_home")
            values.showNativeOnFeatures = remoteConfig.getBoolean("show_native_on_features")
            values.showNativeOnWebSearch = remoteConfig.getBoolean("show_native_on_web_search")
            values.showNativeOnFakeAppIcon = remoteConfig.getBoolean("show_native_on_fake_app_icon")
            values.showNativeOnThemes = remoteConfig.getBoolean("show_native_on_themes")
            values.showNativeOnAllApps = remoteConfig.getBoolean("show_native_on_all_apps")
            values.showNativeOnLanguage = remoteConfig.getBoolean("show_native_on_language")
            values.showNativeOnOnboarding = remoteConfig.getBoolean("show_native_on_onboarding")
            values.showNativeOnBottomSheet = remoteConfig.getBoolean("show_native_on_bottom_sheet")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_home ${values.showNativeOnHome}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_features ${values.showNativeOnFeatures}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_web_search ${values.showNativeOnWebSearch}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_fake_app_icon ${values.showNativeOnFakeAppIcon}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_themes ${values.showNativeOnThemes}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_all_apps ${values.showNativeOnAllApps}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_language ${values.showNativeOnLanguage}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_onboarding ${values.showNativeOnOnboarding}")
            Log.i("native_ads_visibility", "fetchValues:show_native_on_bottom_sheet ${values.showNativeOnBottomSheet}")

            // Ad unit ids are copied as plain strings with no check, so an empty or unexpected id
            // from the backend is passed on unchanged to the code that loads the ad.
            values.homeNativeAdUnit = remoteConfig.getString("home_native_ad_unit")
            values.featuresNativeAdUnit = remoteConfig.getString("features_native_ad_unit")
            // The key here is browser_native_ad_unit while the field is named for web search,
            // unlike the other screens, whose key and field names line up; renaming either side
            // must keep this pairing.
            values.webSearchNativeAdUnit = remoteConfig.getString("browser_native_ad_unit")
            values.fakeAppIconNativeAdUnit = remoteConfig.getString("fake_app_icon_native_ad_unit")
            values.themesNativeAdUnit = remoteConfig.getString("themes_native_ad_unit")
            values.allAppsNativeAdUnit = remoteConfig.getString("all_apps_native_ad_unit")
            values.onboardingNativeAdUnit = remoteConfig.getString("onboarding_native_ad_unit")
            values.languageNativeAdUnit = remoteConfig.getString("language_native_ad_unit")
            values.bottomSheetNativeAdUnit = remoteConfig.getString("bottom_sheet_native_ad_unit")
            Log.i("native_ads_ad_units", "fetchValues: homeNativeAdUnit ${values.homeNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: featuresNativeAdUnit ${values.featuresNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: webSearchNativeAdUnit ${values.webSearchNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: fakeAppIconNativeAdUnit ${values.fakeAppIconNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: themesNativeAdUnit ${values.themesNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: allAppsNativeAdUnit ${values.allAppsNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: onboardingNativeAdUnit ${values.onboardingNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: languageNativeAdUnit ${values.languageNativeAdUnit}")
            Log.i("native_ads_ad_units", "fetchValues: bottomSheetNativeAdUnit ${values.bottomSheetNativeAdUnit}")

            // Banner keys start with show_banner_on while the matching fields start with
            // canShowBannerOn, so a search for one spelling will not find the other.
            values.canShowBannerOnHome = remoteConfig.getBoolean("show_banner_on_home")
            values.canShowBannerOnFeatures = remoteConfig.getBoolean("show_banner_on_features")
            remoteConfig.getBoolean("show_banner_on_web_search")
            values.canShowBannerOnFakeAppIcon = remoteConfig.getBoolean("show_banner_on_fake_app_icon")
            values.canShowBannerOnThemes = remoteConfig.getBoolean("show_banner_on_themes")
            values.canShowBannerOnAllApps = remoteConfig.getBoolean("show_banner_on_all_apps")
            remoteConfig.getBoolean("show_banner_on_relock_time")
            remoteConfig.getBoolean("show_banner_on_fake_crash_message")
            Log.i("banner_ads_visibility", "fetchValues:canShowBannerOnHome ${values.canShowBannerOnHome}")
            values.canShowBannerOnOnboarding = remoteConfig.getBoolean("show_banner_on_onboarding")
            values.canShowBannerOnLanguage = remoteConfig.getBoolean("show_banner_on_language")
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnLanguage ${values.canShowBannerOnLanguage}"
            )
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnOnboarding ${values.canShowBannerOnOnboarding}"
            )
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnOnboarding ${values.canShowBannerOnOnboarding}"
            )
            values.canShowBannerOnLanguage = remoteConfig.getBoolean("show_banner_on_language")
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnLanguage ${values.canShowBannerOnLanguage}"
            )
            values.canShowBannerOnOnboarding = remoteConfig.getBoolean("show_banner_on_onboarding")
            values.canShowBannerOnLanguage = remoteConfig.getBoolean("show_banner_on_language")
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnLanguage ${values.canShowBannerOnLanguage}"
            )
            Log.i(
                "banner_ads_visibility",
                "fetchValues:canShowBannerOnOnboarding ${values.canShowBannerOnOnboarding}"
            )
            remoteConfig.getString("home_banner_ad_unit")
            // The features banner ad unit is copied as a plain string, like the native ad units,
            // with no check on its content.
            values.featuresBannerAdUnit = remoteConfig.getString("features_banner_ad_unit")
        }
    }

    /**
     * This runs only after the earlier task succeeded, because it is a SuccessContinuation; its
     * Void input carries nothing, so it just starts activation. The returned task's Boolean is
     * true when this call activated newly fetched values and false when they were already active.
     */
    override fun then(unused: Void?): Task<Boolean> {
        return remoteConfig.activate()
    }

    /**
     * This returns true only when the incoming task is successful. On false, nothing is touched.
     */
    override fun then(task: Task<Boolean>): Boolean {
        // The Boolean inside the task is never read, so an activation that returns false because
        // nothing new was fetched still maps to true here; only a failed or cancelled task gives
        // false.
        if (task.isSuccessful) {
            return true
        }
        return false
    }
}
