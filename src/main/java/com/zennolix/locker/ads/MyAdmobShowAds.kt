/*
 * Shows a loaded interstitial ad and then sends the user onward, whether or not an ad appears,
 * using counters and flags shared through MyAdmobAds. The click variant waits until adRequestLevel
 * reaches RemoteConfigValues.interstitialFrequency, while the splash variant shows any loaded ad.
 * When no ad is shown, both request a reload, raise adRequestLevel and call goForeword at once.
 * Otherwise goForeword runs later, from the dismiss or failure callback. adsEnabled is false while
 * the ad is on screen and set back to true when it closes.
 */
package com.zennolix.locker.ads

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.zennolix.locker.ads.MyAdmobAds.adRequestLevel
import com.zennolix.locker.ads.MyAdmobAds.adsEnabled
import com.zennolix.locker.ads.MyAdmobAds.interstitialAd
import com.zennolix.locker.ads.MyAdmobAds.preReloadAds
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.debugMessage
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object MyAdmobShowAds {
    private val logTag = "ADS_TAG"

    fun showInterstitialOnClick(
        activity: FragmentActivity,
        pref: SharedPref,
        ad: InterstitialAd?,
        scope: LifecycleCoroutineScope? = null,
        onAdDismissedFullScreenContent: () -> Unit = {},
        onAdFailedToShowFullScreenContent: () -> Unit = {},
        dismissDialog:()-> Unit ={},
        goForeword:()->Unit={},

        ) {

        activity.debugMessage(msg = "count = ${adRequestLevel}")
        // interstitialFrequency is held as a String, so it is parsed here on every click.
        val frequency = RemoteConfigValues.interstitialFrequency.toInt()
        // Worked example with frequency 3: after a dismissal resets the level to 1, the first
        // click skips and raises it to 2, the second skips and raises it to 3, and the third click
        // shows the ad.
        if (ad == null || adRequestLevel < frequency) {
            preReloadAds(activity, pref)
            adRequestLevel++
            goForeword()

            return
        }
        ad.show(activity)
        // dismissDialog is scheduled one second after show on the main thread, and only when a
        // scope is passed; with a null scope it is never called.
        scope?.launch(Dispatchers.Main) {
            delay(1_000)
            dismissDialog()
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.i(logTag, "onAdDismissedFullScreenContent: ")

                // The shared cached ad is cleared so that the interstitial just shown is not shown
                // again.
                interstitialAd = null

                // The level resets to 1, not 0, so with a frequency of 3 only two skipped clicks
                // come before the next show.
                adRequestLevel = 1

                preReloadAds(activity, pref)

                onAdDismissedFullScreenContent.invoke()
                adsEnabled = true
                goForeword()


            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.i(logTag, "onAdFailedToShowFullScreenContent: ")


                // On failure the level is not reset and no reload is requested, so the next click
                // can try to show again straight away.
                interstitialAd = null
                onAdFailedToShowFullScreenContent.invoke()
                adsEnabled = true
                goForeword()


            }

            override fun onAdShowedFullScreenContent() {
                Log.i(logTag, "onAdShowedFullScreenContent: ")
                // adsEnabled stays false only between this callback and the dismiss or failure
                // callback.
                adsEnabled = false
            }

        }


    }

    fun showInterstitialSplash(
        activity: FragmentActivity,
        pref: SharedPref,
        ad: InterstitialAd?,
        scope: LifecycleCoroutineScope,
        onAdDismissedFullScreenContent: () -> Unit = {},
        onAdFailedToShowFullScreenContent: () -> Unit = {},
        dismissDialog:()-> Unit ={},
        goForeword:()->Unit={},

      ) {
        activity.debugMessage(msg = "count = ${adRequestLevel}")

         // No frequency check is made here, so any loaded ad is shown, but a missing ad still
         // raises the shared click counter.
         if (ad == null) {
            preReloadAds(activity, pref)
            adRequestLevel++

            goForeword()

            return
        }

        ad.show(activity)
        // The scope is required here, so dismissDialog is always scheduled after the show.
        scope.launch(Dispatchers.Main) {
            delay(1_000)
            dismissDialog()

        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.i(logTag, "onAdDismissedFullScreenContent: ")

                interstitialAd = null

                adRequestLevel = 1

                preReloadAds(activity, pref)

                onAdDismissedFullScreenContent.invoke()
                adsEnabled = true
                goForeword()


            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.i(logTag, "onAdFailedToShowFullScreenContent: ")


                interstitialAd = null
                onAdFailedToShowFullScreenContent.invoke()
                adsEnabled = true
                goForeword()


            }

            override fun onAdShowedFullScreenContent() {
                Log.i(logTag, "onAdShowedFullScreenContent: ")
                adsEnabled = false
            }

        }


    }
}
