/*
 * Holds ad settings in one global mutable object: on/off switches, frequencies, counters, ad unit
 * ids and native layout choices, each starting from a built-in default. Code reads and writes
 * these fields directly, and they are plain vars with no locking. Any value not assigned elsewhere
 * keeps its default, so ad units stay empty and most banner switches stay off.
 */
package com.zennolix.locker.ads

object RemoteConfigValues {

    var showSplashBanner: Boolean = false
    /**
     * A frequency of 1 together with a counter starting at 0 is the default pairing for app-open
     * ads.
     */
    var appOpenFrequency: Int = 1
    var appOpenCounter: Int = 0
    var nativeCounter: Int =0

    /**
     * Ad unit ids start out empty, and each one keeps that value until it is assigned.
     */
    var splashInterstitialId: String = ""
    var clickInterstitialId: String = ""
    var appOpenId: String = ""
    var splashNativeId: String = ""
    var languageNativeId: String = ""

    var showSplashNative: Boolean = true
    var showLanguageBanner: Boolean =  false
    var showLanguageNative: Boolean =true
    var nativeFrequency: Int = 1
    var bannerFrequency: Int = 1

    var showOnboardingNative = true
    var showHomeNative = true
    var showAppListNative = true

    var showLockScreenNative = true

    var showSettingsNative = true
    /**
     * maxAdRetries sets a limit of 2, and retryCounter counts the attempts made against it.
     */
    var maxAdRetries = 2
    var bannerCounter = 0
    var splashCounter = 0
    var retryCounter = 0
    var showThemesNative = true
    var showVaultNative = true
    var showIntruderNative = true

    var onboardingNativeId = ""


    var homeNativeId = ""


    var bannerId = ""


    var collapsibleBannerId = ""

    var rewardedId = ""

    var showOnboardingBanner = false
    var showHomeBanner = false
    var showAppListBanner = false
    var showLockScreenBanner = false
    var showSettingsBanner = false
    var showThemesBanner = false
    var showVaultBanner = false
    var showIntruderBanner = false
    var showExitNative = true
    var showExitBanner = false
    var showPermissionNative = true

    /**
     * Stored as a String and parsed with toInt in MyAdmobShowAds; the default "3" lets every third
     * eligible click show an interstitial.
     */
    var interstitialFrequency = "3"

    var showHomeInterstitial = false
    var showSplashAppOpen = false
    var showResumeAppOpen = false
    var canShowLanguage = false
    var isCollapsibleBanner = false
    var canLoadNewNativeOnboarding = false
    var canShowNativeStroke = false

    /**
     * The native layout selectors all default to 0.
     */
    var nativeLayoutHome = 0
    var nativeLayoutFeatures = 0
    var nativeLayoutWebSearch = 0
    var nativeLayoutFakeAppIcon = 0
    var nativeLayoutThemes = 0
    var nativeLayoutAllApps = 0
    var nativeLayoutLanguage = 0
    var nativeLayoutOnboarding = 0
    var nativeLayoutBottomSheet = 0

    /**
     * Each per-screen native switch starts off, so no native ad is shown on a screen until its
     * switch is set.
     */
    var showNativeOnHome = false
    var showNativeOnFeatures = false
    var showNativeOnWebSearch = false
    var showNativeOnFakeAppIcon = false
    var showNativeOnThemes = false
    var showNativeOnAllApps = false
    var showNativeOnLanguage = false
    var showNativeOnOnboarding = false
    var showNativeOnBottomSheet = false

    var homeNativeAdUnit = ""
    var featuresNativeAdUnit = ""
    var webSearchNativeAdUnit = ""
    var fakeAppIconNativeAdUnit = ""
    var themesNativeAdUnit = ""
    var allAppsNativeAdUnit = ""
    var onboardingNativeAdUnit = ""
    var languageNativeAdUnit = ""
    var bottomSheetNativeAdUnit = ""
    // The onboarding ad unit used when canLoadNewNativeOnboarding is off; no remote key sets it.
    var defaultOnboardingNativeAdUnit = ""

    /**
     * Each per-screen banner switch also defaults to false.
     */
    var canShowBannerOnHome = false
    var canShowBannerOnFeatures = false
    var canShowBannerOnFakeAppIcon = false
    var canShowBannerOnThemes = false
    var canShowBannerOnAllApps = false
    var canShowBannerOnOnboarding = false
    var canShowBannerOnLanguage = false
    var featuresBannerAdUnit = ""
    // No remote key sets these two: the general banner is on, with no ad unit.
    var showGeneralBanner = true
    var generalBannerId = ""

}
