/*
 * Handles the load result of an interstitial requested by an activity and updates the shared
 * MyAdmobAds state. Either outcome re-enables shouldGoForAds. Only a success runs the caller's
 * onLoaded action.
 */
package com.zennolix.locker.ads

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.zennolix.locker.util.extensions.debugMessage
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class PreLoadAdsCallback(
    activity: FragmentActivity, val onLoaded: () -> Unit
) : InterstitialAdLoadCallback() {
    val context: Context = activity

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.i(MyAdmobAds.adsTag, "onAdFailed: preLoadAds")
        context.debugMessage("onAdFailedToLoad: preLoadAds")

        MyAdmobAds.shouldGoForAds = true
        MyAdmobAds.interstitialAd = null
    }

    override fun onAdLoaded(loadedInterstitialAd: InterstitialAd) {
        Log.i(MyAdmobAds.adsTag, "onAdLoaded: preLoadAds")
        context.debugMessage("onAdLoaded: preLoadAds")

        MyAdmobAds.shouldGoForAds = true
        // onLoaded runs before the new ad is stored, so any code inside it that reads
        // MyAdmobAds.interstitialAd still sees the earlier value.
        onLoaded()

        MyAdmobAds.interstitialAd = loadedInterstitialAd
    }
}
