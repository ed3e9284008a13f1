/*
 * Feeds a JSON file to Firebase Remote Config and runs fetchAndActivate with
 * RemoteConfigFetchHandler as the completion listener. It then checks the values that the handler
 * copies into RemoteConfigValues.
 */
package com.zennolix.locker.ads

import android.app.Application
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigFetchTest {
    @Test
    fun fetchedValues_landInRemoteConfigValues() {
        val file = File.createTempFile("remote_config", ".json")
        file.writeText("""{"show_home_interstitial": true, "count_home_interstitial": "4", "native_layout_home": 2, "home_native_ad_unit": "unit-1"}""")
        System.setProperty("remoteconfig.file", file.path)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchHandler(remoteConfig))
        // The completion listener runs on the main looper, so the test must idle before asserting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, RemoteConfigValues.showHomeInterstitial)
        // count_home_interstitial stays the string "4", while native_layout_home arrives as the
        // integer 2.
        assertEquals("4", RemoteConfigValues.interstitialFrequency)
        assertEquals(2, RemoteConfigValues.nativeLayoutHome)
        assertEquals("unit-1", RemoteConfigValues.homeNativeAdUnit)
        // canShowLanguage has no key in the file and reads false.
        assertEquals(false, RemoteConfigValues.canShowLanguage)
    }
}
