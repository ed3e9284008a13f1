/*
 * Tests the settings screen reached from home with both PIN and pattern flagged as created: the
 * lock switch and its WorkManager job, the lock-type, theme and fingerprint rows, changing the
 * PIN, and sending feedback to a local form server. dialogClick looks the dialog up by tag for
 * every click, so it also works on a dialog restored after recreation.
 */
package com.zennolix.locker.presentation

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.presentation.activities.MainActivity
import com.zennolix.locker.presentation.fragments.feedback.FeedbackFragment
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.network.MyNetworkCallback
import forms.FeedbackFormServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun settle() = idle()

    /** PIN 1234 and a pattern made: unlocks and opens the settings from home. */
    private fun settings(): MainActivity {
        SharedPref.putValue(true, "IS_PIN_LOCK_CREATED")
        SharedPref.putValue(true, "IS_PATTERN_LOCKED_CREATED")
        val app = home()
        app.nav().navigate(R.id.toSettingFragment)
        idle()
        return app
    }

    private fun MainActivity.dialogClick(tag: String, vararg ids: Int) = ids.forEach {
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<View>(it).performClick()
        idle(600)
    }

    @Test
    fun lockSwitch_schedulesAndCancelsTheWork() {
        val app = settings()
        // Work is looked up by worker_tag, and only the RUNNING state counts, so a job enqueued
        // but not yet started does not.
        val running = { WorkManager.getInstance(app).getWorkInfosByTag("worker_tag").get().any { it.state == WorkInfo.State.RUNNING } }
        app.click(R.id.clEnableLock)
        // The job starts on WorkManager's own threads, so it is polled for rather than asserted at
        // once.
        until { running() }
        assertEquals(true, SharedPref.getValue(false, "WORKER_STATUS"))
        assertTrue(running())
        app.click(R.id.clEnableLock)
        // Switching off clears WORKER_STATUS and stops the job at once, with no waiting.
        assertEquals(false, SharedPref.getValue(true, "WORKER_STATUS"))
        assertFalse(running())
        app.click(R.id.clEnableLock)
        until { running() }
    }

    @Test
    fun lockTypeAndThemeDialogs_storeTheChoice() {
        val app = settings()
        app.click(R.id.clChangeLock)
        app.dialogClick("changeLockTypeDialog", R.id.tvPattern, R.id.btnSave)
        assertEquals(0, SharedPref.getValue(1, "LOCK_TYPE"))
        assertEquals(app.getString(R.string.pattern), app.findViewById<TextView>(R.id.tvLockName).text)
        app.click(R.id.clTheme)
        app.dialogClick("changeThemeDialog", R.id.tvDark, R.id.btnSave)
        assertEquals(1, SharedPref.getValue(0, "theme_value"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The default night mode is static AppCompat state, so it is reset here or later tests
        // would start in dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun fingerprintRow_needsAnEnrolledSensor() {
        val app = settings()
        app.click(R.id.clFingerPrint)
        // Without a fingerprint feature the switch stays off and a snackbar explains why; once the
        // shadow package manager reports the feature, the same click turns it on.
        assertEquals(false, SharedPref.getValue(false, "finger_print_enable"))
        assertEquals(app.getString(R.string.fingerprint_not_enrolled), app.findViewById<TextView>(R.id.snackbar_text).text.toString())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        app.click(R.id.clFingerPrint)
        assertEquals(true, SharedPref.getValue(false, "finger_print_enable"))
    }

    @Test
    fun lockTypeAndThemeDialogs_keptOnRecreation() {
        var app = settings()
        app.click(R.id.clChangeLock)
        // Recreating with the dialog open must keep it, so the tag lookup in dialogClick finds the
        // restored one.
        app = app.recreated()
        app.dialogClick("changeLockTypeDialog", R.id.tvPattern, R.id.btnSave)
        assertEquals(0, SharedPref.getValue(1, "LOCK_TYPE"))
        app.click(R.id.clTheme)
        app = app.recreated()
        app.dialogClick("changeThemeDialog", R.id.tvDark, R.id.btnSave)
        assertEquals(1, SharedPref.getValue(0, "theme_value"))
        // Each activity drops its network callback when destroyed.
        assertEquals(1, shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.count { it is MyNetworkCallback })
    }

    @Test
    fun changePin_mismatchKeepsOld_twiceReplacesIt() {
        val app = settings()
        app.click(R.id.clChangePin)
        app.typePin("5678")
        // 5679 does not confirm 5678, so the old PIN 1234 is kept; the first entry stays pending,
        // and one more 5678 completes the change.
        app.typePin("5679")
        assertEquals("1234", SharedPref.getValue("", "PIN_LOCK_VALUE"))
        app.typePin("5678")
        assertEquals("5678", SharedPref.getValue("", "PIN_LOCK_VALUE"))
        assertEquals(R.id.settingsFragment, app.nav().currentDestination?.id)
    }

    @Test
    fun feedback_asksForAReason_thenReachesTheForm() {
        val server = FeedbackFormServer()
        // The app reads its feedback endpoint from this system property, so the form goes to the
        // local server.
        System.setProperty("feedback.base.url", server.url)
        // Retrofit then answers on the main thread, as on a device.
        val vm = System.setProperty("java.vm.name", "Dalvik")
        try {
            val app = settings()
            app.click(R.id.clFeedback)
            app.click(R.id.btnSend)
            // Sending with no chip chosen is refused with a toast and sends no request.
            assertEquals(app.getString(R.string.please_select_at_least_one_chip), ShadowToast.getTextOfLatestToast())
            app.click(R.id.btnAds)
            app.findViewById<EditText>(R.id.feedbackEditText).setText("Too slow")
            app.click(R.id.btnSend)
            until { app.nav().currentDestination?.id == R.id.settingsFragment }
            // The Ads chip is sent as the text Too many ads beside the typed feedback, one field
            // each.
            assertEquals(mapOf("entry.83681608" to listOf("Too slow"), "entry.67318421" to listOf("Too many ads")),
                server.received.single())
            assertEquals(R.id.settingsFragment, app.nav().currentDestination?.id)
            // Left before the reply: it must not crash the app.
            app.click(R.id.clFeedback)
            app.click(R.id.btnAds)
            // The OkHttp dispatcher behind the screen's Retrofit is kept so the test can wait for
            // the request to finish after the screen is gone.
            val calls = ((app.screen() as FeedbackFragment).retrofit.callFactory() as OkHttpClient).dispatcher
            app.findViewById<View>(R.id.btnSend).performClick()
            app.nav().navigateUp()
            until { calls.runningCallsCount() == 0 }
            idle()
            // The request sent just before leaving still reaches the server, making two in total.
            assertEquals(2, server.received.size)
        } finally {
            System.setProperty("java.vm.name", vm)
            server.stop()
        }
    }
}
