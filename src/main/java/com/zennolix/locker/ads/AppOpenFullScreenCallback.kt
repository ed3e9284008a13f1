/*
 * Handles display events of an app-open ad for an AppOpenAdManager. Dismissal or a failed show
 * clears the manager's held ad so a new one can load, and dismissal also starts a reload when
 * showOnResume is set.
 */
package com.zennolix.locker.ads

import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenFullScreenCallback(private val adManager: AppOpenAdManager) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.d(adManager.logTag, "App Open Ad dismissed.")
        adManager.appOpenAd = null

        if (adManager.showOnResume) {
            adManager.loadAppOpenAd()
        }
    }


    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e(adManager.logTag, "App Open Ad failed to show: ${adError.message}")
        adManager.appOpenAd = null
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(adManager.logTag, "App Open Ad showed successfully.")
    }
}
