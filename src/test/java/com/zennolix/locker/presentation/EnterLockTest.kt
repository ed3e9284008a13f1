/*
 * Checks the enter-lock screen that the splash opens once a lock is stored: each test seeds
 * SharedPref before start(), unlocks by PIN, pattern, fingerprint or the forgot-password question,
 * and expects the home destination. Wrong entries show in the heading text, a wrong answer as a
 * toast.
 */
package com.zennolix.locker.presentation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.presentation.activities.MainActivity
import com.zennolix.locker.util.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EnterLockTest {
    @After
    fun settle() = idle()

    /**
     * Reads the heading as a string so it can be compared with the wrong-PIN and wrong-pattern
     * messages.
     */
    private fun heading(app: MainActivity) = app.findViewById<TextView>(R.id.tvHeading).text.toString()

    /** A created lock of the given type: the splash then opens the enter-lock screen. */
    private fun withLock(type: Int, value: String) {
        SharedPref.putValue(true, "IS_LOCK_CREATED")
        SharedPref.putValue(type, "LOCK_TYPE")
        // Type 1 is the PIN lock, whose value has its own key; any other type, such as pattern
        // type 0, uses LOCK_VALUE.
        SharedPref.putValue(value, if (type == 1) "PIN_LOCK_VALUE" else "LOCK_VALUE")
    }

    @Test
    fun pin_wrongIsRejected_rightOpensHome() {
        withLock(1, "1234")
        val app = start()
        app.typePin("9999")
        assertEquals(app.getString(R.string.wrong_pin), heading(app))
        app.typePin("1234")
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
    }

    @Test
    fun pattern_wrongIsRejected_rightOpensHome() {
        // A pattern value is its dot indices joined: 0125 is the top row left to right, then down
        // to dot 5, row 1, column 2.
        withLock(0, "0125")
        val app = start()
        app.drawPattern(0, 3, 6, 7)
        assertEquals(app.getString(R.string.wrong_pattern), heading(app))
        app.drawPattern(0, 1, 2, 5)
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
    }

    @Test
    fun fingerprint_enabled_promptStarts_successOpensHome() {
        withLock(1, "1234")
        SharedPref.putValue(true, "finger_print_enable")
        val app = start()
        app.click(R.id.tvFingerPrint)
        // This device has no fingerprint sensor: its option offers enrolment.
        assertEquals(app.getString(R.string.fingerprint_not_enrolled), app.findViewById<TextView>(R.id.snackbar_text).text.toString())
        // Although the option reported no enrolment, a prompt session was started, and completing
        // it successfully must still unlock.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
    }

    /** Types the answer into the verify dialog that "forgot" opens and presses Verify. */
    private fun forgot(app: MainActivity, answer: String, open: Boolean = true) {
        if (open) app.click(R.id.tvForgotPassword)
        // The dialog is found by tag, so a restored dialog is found as well as one opened here.
        val dialog = app.screen().childFragmentManager
            .findFragmentByTag("forget_password_verify_dialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.etAnswer).setText(answer)
        dialog.requireView().findViewById<TextView>(R.id.tvVerify).performClick()
        // Gives the Verify click time to be handled before the caller checks its toast or
        // destination.
        idle(600)
    }

    @Test
    fun forgot_wrongAnswerFails_rightAnswerUnlocks() {
        withLock(1, "1234")
        SharedPref.putValue("bluesky", "saved_security_question_answer")
        SharedPref.putValue(true, "is_security_question_answered")
        val app = start()
        forgot(app, "red")
        assertEquals(app.getString(R.string.failed), ShadowToast.getTextOfLatestToast())
        // Spaces do not count: the saved answer is "bluesky" and the typed "blue sky" is accepted.
        forgot(app, "blue sky")
        idle()
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
    }

    @Test
    fun forgot_dialogKeptOnRecreation_rightAnswerStillUnlocks() {
        withLock(1, "1234")
        SharedPref.putValue("bluesky", "saved_security_question_answer")
        SharedPref.putValue(true, "is_security_question_answered")
        // The dialog is opened and then the activity recreated; open is false below so the
        // restored dialog is used instead of a second one.
        val app = start().apply { click(R.id.tvForgotPassword) }.recreated()
        forgot(app, "blue sky", open = false)
        idle()
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
    }

    @Test
    fun securityQuestion_saved_thenAcceptedByVerify() {
        withLock(1, "1234")
        var app = start()
        app.typePin("1234")
        app.nav().navigate(R.id.toSecurityQuestion)
        idle()
        // Reached from home, the security question opens as a dialog, taken as the newest child
        // fragment of the nav host.
        val dialog = app.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.fragments.last() as DialogFragment
        dialog.requireView().findViewById<View>(R.id.cvCarOption).performClick()
        dialog.requireView().findViewById<EditText>(R.id.etAnswer).setText("Model T")
        idle(600)
        dialog.requireView().findViewById<View>(R.id.btnSave).performClick()
        assertEquals(1, SharedPref.getValue(-1, "selected_security_question_option"))
        // The answer is stored with its space removed, which is why typing "Model T" at the verify
        // step still matches.
        assertEquals("ModelT", SharedPref.getValue("", "saved_security_question_answer"))
        assertEquals(true, SharedPref.getValue(false, "is_security_question_answered"))
        app = start()
        forgot(app, "Model T")
        idle()
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
    }

    @Test
    fun settingsQuestion_emptyAnswerRefused_savedAnswerStored() {
        withLock(1, "1234")
        val app = start()
        app.typePin("1234")
        app.nav().navigate(R.id.toSettingFragment)
        idle()
        // From settings the same destination is a full screen, so its views are looked up on the
        // activity directly.
        app.nav().navigate(R.id.toSecurityQuestion)
        idle()
        app.click(R.id.btnSave)
        assertEquals(app.getString(R.string.this_field_can_not_be_empty), app.findViewById<EditText>(R.id.etAnswer).error)
        app.click(R.id.cvKeyWordOption)
        app.findViewById<EditText>(R.id.etAnswer).setText("open sesame")
        app.click(R.id.btnSave)
        idle()
        // The keyword card is option 2, both as the selected question and as the unlock option.
        assertEquals(2, SharedPref.getValue(-1, "selected_security_question_option"))
        assertEquals(2, SharedPref.getValue(-1, "security_question_unlock_option"))
        assertEquals("opensesame", SharedPref.getValue("", "saved_security_question_answer"))
    }
}
