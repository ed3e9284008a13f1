/*
 * Checks that asking for an interstitial on click, with no ad loaded, still runs the caller's
 * continuation.
 */
package com.zennolix.locker.ads

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.zennolix.locker.util.SharedPref
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialOnClickTest {
    @Test
    fun noAdLoaded_runsTheCallersAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The preload call and the show call share this one SharedPref instance.
        val pref = SharedPref()
        MyAdmobAds.adRequestLevel = 5
        MyAdmobAds.preReloadAds(activity, pref)
        var navigated = false
        // The assertion follows with no looper idle, so goForeword ran before
        // showInterstitialOnClick returned.
        MyAdmobShowAds.showInterstitialOnClick(activity, pref, MyAdmobAds.interstitialAd, goForeword = { navigated = true })
        assertTrue(navigated)
    }
}
