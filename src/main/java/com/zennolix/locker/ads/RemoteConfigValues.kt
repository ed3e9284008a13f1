package com.zennolix.locker.ads

/**
 * Process-wide mutable settings. The initializers are defaults that hold until assigned, and
 * nothing here synchronizes access.
 */
object RemoteConfigValues {

    var showSplashBanner: Boolean = false
    var appOpenFrequency: Int = 1
    var appOpenCounter: Int = 0
    var nativeCounter: Int =0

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
     * Kept as a String and converted with toInt() on each click, so it must stay a decimal
     * integer.
     */
    var interstitialFrequency = "3"

}
