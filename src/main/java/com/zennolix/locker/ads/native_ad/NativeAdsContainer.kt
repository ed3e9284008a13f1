/*
 * Process-wide slots, each holding a NativeAd of the type requestNativeAd accepts as nativeAdOld,
 * which it shows without a new load. They are plain unsynchronized vars, and assigning a slot
 * replaces its previous reference.
 */
package com.zennolix.locker.ads.native_ad

import com.google.android.gms.ads.nativead.NativeAd

/**
 * These are independent process-wide holders. Each stays null until assigned and lives as
 * long as the process.
 */
object NativeAdsContainer {
    var nativeAdSlot1: NativeAd? = null
    var webSearchNativeAd: NativeAd? = null
    var nativeAdSlot3: NativeAd? = null
    var nativeAdSlot4: NativeAd? = null
    var allAppsNativeAd: NativeAd? = null
    var nativeAdSlot6: NativeAd? = null
    var nativeAdSlot7: NativeAd? = null
    var nativeAdSlot8: NativeAd? = null
    var nativeAdSlot9: NativeAd? = null
    var homeNativeAd: NativeAd? = null
    var featuresNativeAd: NativeAd? = null
    var fakeIconNativeAd: NativeAd? = null
    var themesNativeAd: NativeAd? = null
    var bottomSheetNativeAd: NativeAd? = null
    var onBoarding: NativeAd? = null
    var defaultNativeAd: NativeAd? = null
    var languageNativeAd: NativeAd? = null

}
