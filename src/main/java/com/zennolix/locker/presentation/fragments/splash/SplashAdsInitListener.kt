/*
 * Runs when the Mobile Ads SDK finishes initializing on the splash screen. It always schedules the
 * fallback navigation first. It then preloads one interstitial only when MyAdmobAds holds none and
 * shouldGoForAds is true. The load result goes to a PreLoadAdsCallback, which carries an
 * AdMobInitAction built around the same fragment. Otherwise it only logs.
 */
package com.zennolix.locker.presentation.fragments.splash

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.PreLoadAdsCallback
import com.zennolix.locker.util.extensions.debugMessage
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd

class SplashAdsInitListener(
    private val fragment: SplashFragment,
    private val activity: FragmentActivity
) : OnInitializationCompleteListener {
    /**
     * The fallback navigation is scheduled first, whether or not an interstitial gets requested.
     */
    override fun onInitializationComplete(status: InitializationStatus) {
        fragment.scheduleFallbackNavigation()
        val callback = SplashFragment.AdMobInitAction(fragment)
        if (MyAdmobAds.interstitialAd == null && MyAdmobAds.shouldGoForAds) {
            // The flag is cleared before the load starts, so a later completion callback will not
            // request a second interstitial while this one is pending or after it fails.
            MyAdmobAds.shouldGoForAds = false
            debugMessage(context = activity, msg = "requesting home interstitial: preLoadAds")
            Log.i(MyAdmobAds.adsTag, "requesting interstitial: preLoadAds")
            val builder = AdRequest.Builder()
            val adRequest = builder.build()
            val preLoadAdsCallback = PreLoadAdsCallback(activity, callback)
            InterstitialAd.load(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                preLoadAdsCallback
            )
        } else {
            Log.i(MyAdmobAds.adsTag, "preLoadAds: interstitial already loaded")
            debugMessage(context = activity, msg = "preLoadAds interstitial already loaded or shouldGoForAds is false")
        }
    }
}
