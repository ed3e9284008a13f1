/*
 * Boots the whole app under Robolectric with its real application class and MainActivity, and
 * checks that it opens on the splash destination. It then signals the device online twice, to show
 * that remote config is applied from the first event only.
 */
package com.zennolix.locker

import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.presentation.activities.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** Android creates the app and its first screen through the app's own Hilt graph. */
    @Test
    fun appStarts_onSplash() {
        // The cast fails unless the app's own application class was created, and a non-null
        // workerFactory shows that its injected field was filled.
        assertNotNull((RuntimeEnvironment.getApplication() as ApplicationClass).workerFactory)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // fragment_container holds the NavHostFragment, and its current destination tells which
        // screen opened first.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
    }

    /** Android tells the app's default-network callbacks once it is online: remote config is fetched once. */
    @Test
    fun networkAvailable_fetchesRemoteConfigOnce() {
        val file = File.createTempFile("remote_config", ".json")
        file.writeText("""{"count_home_interstitial": "7", "home_native_ad_unit": "my-unit"}""")
        System.setProperty("remoteconfig.file", file.path)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Calls every registered network callback with the active network, as Android does on
        // connecting; activeNetwork must be non-null.
        val online = { shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) } }
        online()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("7", RemoteConfigValues.interstitialFrequency)
        file.writeText("""{"count_home_interstitial": "9"}""")
        online()
        shadowOf(Looper.getMainLooper()).idle()
        // Still 7, not 9: the second online event does not apply the rewritten file.
        assertEquals("7", RemoteConfigValues.interstitialFrequency)
        assertEquals("my-unit", RemoteConfigValues.homeNativeAdUnit)
        System.clearProperty("remoteconfig.file")
    }
}
