/*
 * Runs a continuation either at once or after briefly showing an ad loading dialog, depending on
 * whether an interstitial is loaded and the ad request level has reached the stored threshold.
 */
package com.zennolix.locker.util.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.util.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Fragment.showInterstitialOrRun(
    loadingDialog: AdLoadingDialogFragment,
    pref: SharedPref,
    onComplete: () -> Unit
) {
    val retryCount= SharedPref.getValue(MyAdmobAds.retryLimit, "INTERSTITIAL_COUNT")

    // Example: with a stored count of 3 and a level of 2, onComplete runs at once; at level 3 with
    // a loaded ad, the dialog shows and onComplete runs 1000 ms later on the main thread.
    if (MyAdmobAds.interstitialAd != null && MyAdmobAds.adRequestLevel >= retryCount) {
        val fm = childFragmentManager
        if (!loadingDialog.isAdded && !loadingDialog.isResumed && !loadingDialog.isDetached) {
            loadingDialog.show(fm, "ad_loading_dialog")
        }

        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            onComplete()
        }
    } else {
        onComplete()
    }
}
