package com.zennolix.locker.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Stores the ad and its load time for the four-hour check in isStartAdAvailable. A failed load
 * clears any stored ad.
 */
class LoadAppOpenAdCallback : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        MyAdmobAds.appOpenAd = null;
        Log.d(MyAdmobAds.loadTag, "onAppOpenAdFailedToLoadSplash : Error : " + loadAdError);
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        Log.d(MyAdmobAds.loadTag, "onAppOpenAdLoadedSplash")
        MyAdmobAds.appOpenAd = ad;
        MyAdmobAds.appOpenAdLoadTime = Date().getTime()
    }
}
