/*
 * Holds process-wide ad state in a singleton that the load and show callbacks read and write. App
 * open ads count as available only while an ad is held and it is less than four hours old.
 * preReloadAds requests an interstitial only when none is held, no earlier request is in flight
 * and adRequestLevel allows it. Both load outcomes set shouldGoForAds back to true.
 */
package com.zennolix.locker.ads

import android.content.Context
import android.util.Log
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.debugMessage
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Date

object MyAdmobAds {

    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var appOpenAd: AppOpenAd? = null
    /**
     * Epoch milliseconds of the last successful app open load. It stays 0 until a load succeeds.
     */
    @JvmField
    var appOpenAdLoadTime: Long = 0
    @JvmField
    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null

    // Static string constants for logging
    @JvmField
    val loadTag = "admobLoadTAG"
    @JvmField
    val adsTag = "ADS_TAG"

    /**
     * Set to false while an interstitial request is pending, so preReloadAds starts no second
     * request until the first one reports back.
     */
    @JvmField
    var shouldGoForAds = true

    /**
     * preReloadAds requests only when this is at least 2, so with the default of 1 it never loads
     * an ad until something raises the level.
     */
    @JvmField
    var adRequestLevel = 1
    @JvmField
    var retryLimit = 5
    @JvmField
    var adsEnabled = true

    // An app open ad is only usable for four hours after it was loaded
    @JvmStatic
    fun isStartAdAvailable(): Boolean {
        // The limit is 14,400,000 ms. An ad loaded 3 h 59 min ago passes the check, while one
        // loaded exactly 4 h ago fails it.
        return appOpenAd != null && (Date().time - appOpenAdLoadTime) < (1000 * 60 * 60 * 4)
    }

    @JvmStatic
    fun preReloadAds(context: Context?, preferences: SharedPref) {
        // An interstitial that is already held is kept, and no new request is made.
        if (interstitialAd != null) {
            Log.i(MyAdmobAds.adsTag, "preReLoadAds: admob already loaded ")
        } else if (shouldGoForAds && adRequestLevel >= 2) {
            shouldGoForAds = false
            context?.debugMessage("requesting features interstitial: preReLoadAds")
            Log.i(MyAdmobAds.adsTag, "requesting features interstitial: preReLoadAds")
            shouldGoForAds = false
            InterstitialAd.load(
                context!!,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        context.debugMessage("onAdFailedToLoad: admob preReloaded")
                        Log.i(MyAdmobAds.adsTag, "onAdLoaded: admob onAdFailedToPreReLoad")
                        // Re-enabling the flag lets a later preReloadAds call try again after a
                        // failure.
                        shouldGoForAds = true
                        this@MyAdmobAds.interstitialAd = null
                    }

                    override fun onAdLoaded(loadedInterstitialAd: InterstitialAd) {
                        context.debugMessage("onAdLoaded: admob preReloaded")
                        Log.i(MyAdmobAds.adsTag, "onAdLoaded: admob preReloaded")
                        shouldGoForAds = true
                        this@MyAdmobAds.interstitialAd = loadedInterstitialAd
                    }
                }
            )
        } else {
            Log.i(MyAdmobAds.loadTag, "preReLoadAds: can not request ad")
        }

    }

}
