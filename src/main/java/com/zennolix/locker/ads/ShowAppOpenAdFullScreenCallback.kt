/*
 * Clears the shared app open ad once it has been shown and dismissed, or has failed to show, so
 * the same ad is never shown twice.
 */
package com.zennolix.locker.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ShowAppOpenAdFullScreenCallback : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // With the ad cleared, isStartAdAvailable returns false until another load succeeds.
        MyAdmobAds.appOpenAd = null;
    }

    /**
     * A failed show also clears the ad, so it is not shown again.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        MyAdmobAds.appOpenAd = null;
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(MyAdmobAds.loadTag, "onAppOpenAdShowedFullScreenContent: ");
    }
}
