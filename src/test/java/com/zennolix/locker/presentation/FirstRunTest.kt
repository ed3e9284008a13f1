/*
 * Walks the first run from the splash: language choice, onboarding, then creating a PIN or pattern
 * lock, and checks the SharedPref keys each step leaves. The pattern and mismatch tests preset the
 * onboarding flag so toCreateLock lands on lock creation directly; the last test shows that a
 * stored lock sends the splash to enter-lock instead.
 */
package com.zennolix.locker.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.util.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @After
    fun settle() = idle()

    /** Splash, then the language screen: picks German and goes on to create the lock. */
    private fun toCreateLock() = start().apply {
        assertEquals(R.id.languageFragment, nav().currentDestination?.id)
        // Position 1 of the language list gives the de code asserted later; the row's clickable
        // card carries the cvFakeAppIcon id.
        findViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.cvFakeAppIcon).performClick()
        idle(600)
        click(R.id.ivDone)
        idle()
    }

    @Test
    fun firstRun_pinTwice_landsOnHome() {
        val app = toCreateLock()
        assertEquals("de", SharedPref.getValue("", "SELECTED_LANGUAGE_CODE"))
        // Onboarding comes first: two pages forward, then finish returns to creating the lock.
        assertEquals(R.id.onBoardingViewPagerFragment, app.nav().currentDestination?.id)
        app.click(R.id.btnNextCircle)
        app.click(R.id.btnNextCircle)
        app.click(R.id.btnNext)
        assertEquals(true, SharedPref.getValue(false, "is_onboarding_screen_shown"))
        assertEquals(R.id.createLockFragment, app.nav().currentDestination?.id)
        // Lock creation starts as pattern; this button switches it to PIN, stored as LOCK_TYPE 1
        // at once.
        app.click(R.id.btnChangeLockType)
        assertEquals(1, SharedPref.getValue(-1, "LOCK_TYPE"))
        app.typePin("1234")
        // The second entry confirms the first; only a match creates the lock.
        app.typePin("1234")
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
        assertEquals(true, SharedPref.getValue(false, "IS_LOCK_CREATED"))
        assertEquals(1, SharedPref.getValue(-1, "LOCK_TYPE"))
        assertEquals("1234", SharedPref.getValue("", "PIN_LOCK_VALUE"))
    }

    @Test
    fun firstRun_patternTwice_landsOnHome() {
        SharedPref.putValue(true, "is_onboarding_screen_shown")
        val app = toCreateLock()
        // Without switching, the pattern lock is created: drawing 0, 1, 2, 5 twice stores
        // LOCK_TYPE 0 and LOCK_VALUE 0125.
        app.drawPattern(0, 1, 2, 5)
        app.drawPattern(0, 1, 2, 5)
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
        assertEquals(true, SharedPref.getValue(false, "IS_LOCK_CREATED"))
        assertEquals(0, SharedPref.getValue(-1, "LOCK_TYPE"))
        assertEquals("0125", SharedPref.getValue("", "LOCK_VALUE"))
    }

    @Test
    fun languageScreen_keepsTheSavedChoice() {
        // With a saved position and code, pressing Done without a tap must keep de.
        SharedPref.putValue(1, "SELECTED_LANGUAGE_POSITION")
        SharedPref.putValue("de", "SELECTED_LANGUAGE_CODE")
        start().click(R.id.ivDone)
        assertEquals("de", SharedPref.getValue("", "SELECTED_LANGUAGE_CODE"))
    }

    @Test
    fun mismatchedConfirmation_staysWithItsMessage() {
        SharedPref.putValue(true, "is_onboarding_screen_shown")
        val app = toCreateLock()
        app.click(R.id.btnChangeLockType)
        app.typePin("1234")
        app.typePin("5678")
        assertEquals(R.id.createLockFragment, app.nav().currentDestination?.id)
        assertEquals(app.getString(R.string.pin_not_match), app.findViewById<TextView>(R.id.tvHeading).text)
        // A mismatch stores nothing, so the default false comes back.
        assertEquals(false, SharedPref.getValue(false, "IS_LOCK_CREATED"))
    }

    @Test
    fun secondStart_withALock_opensEnterLock() {
        SharedPref.putValue(true, "IS_LOCK_CREATED")
        assertEquals(R.id.appEnterLockDialogFragment, start().nav().currentDestination?.id)
    }
}
