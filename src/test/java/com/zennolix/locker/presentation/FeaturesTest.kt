/*
 * Exercises the features, fake-icon and theme screens from home, then checks that what they store
 * is read elsewhere: by the lock screen on a later start(), by a WindowManagerUtil built directly
 * against the activity's window manager, or by the package manager's component states. Taps go
 * through click, or through tapItem for RecyclerView rows, each followed by looper idling, and the
 * SharedPref keys are asserted right after each save.
 */
package com.zennolix.locker.presentation

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.PatternLock.PatternLockView
import com.zennolix.locker.presentation.activities.MainActivity
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.WindowManagerUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class FeaturesTest {
    @After
    fun settle() = idle()

    /**
     * Clicks a view inside the row bound at the given adapter position; that holder must already
     * be laid out, or the !! throws.
     */
    private fun MainActivity.tapItem(list: Int, position: Int, item: Int) {
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(item).performClick()
        idle(600)
    }

    private fun MainActivity.at() = nav().currentDestination?.id

    @Test
    fun switches_storeTheirKeys_andTheLockScreenHonoursThem() {
        SharedPref.putValue(true, "IS_LOCK_CREATED")
        SharedPref.putValue("0125", "LOCK_VALUE")
        SharedPref.putValue(true, "is_security_question_answered")
        // No LOCK_TYPE is stored, yet the pattern in LOCK_VALUE unlocks, so the lock screen takes
        // the pattern lock here.
        var app = start().apply { drawPattern(0, 1, 2, 5) }
        app.click(R.id.cvFeatures)
        listOf(R.id.clInvisiblePattern, R.id.clVibrateOnTouch, R.id.clVibrateOnWrong).forEach { app.click(it) }
        listOf("INVISIBLE_PATTERN", "VIBRATE_ON_TOUCH", "VIBRATE_ON_WRONG_PATTERN").forEach { assertEquals(true, SharedPref.getValue(false, it)) }
        assertEquals(app.getString(R.string.enabled), app.findViewById<TextView>(R.id.tvVibrateWrongDisabl).text)
        app = start()
        val pattern = app.findViewById<PatternLockView>(R.id.pattern_layout)
        // Stealth mode is a private field of PatternLockView, read by reflection to confirm the
        // invisible-pattern switch reached the view.
        assertTrue(PatternLockView::class.java.getDeclaredField("inStealthMode").apply { isAccessible = true }.getBoolean(pattern))
        app.drawPattern(0, 3, 6, 7)
        // A wrong pattern with VIBRATE_ON_WRONG_PATTERN on vibrates for 500 ms, read from the
        // shadow Vibrator.
        assertEquals(500L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun lockAllAfterUnlockAll_withoutPermissions_locksOnceGranted() {
        val app = home()
        app.click(R.id.cvFeatures)
        app.click(R.id.btnUnlockAllApps)
        // Lock All follows Unlock All while overlay and usage-stats access are still missing; the
        // locking must happen once both are granted, not when the button was pressed.
        app.click(R.id.btnLockAllApps)
        app.grantPermissions()
        until { ShadowToast.getTextOfLatestToast() == "All apps locked" }
    }

    @Test
    fun relockTime_saved_andReadByTheOverlay() {
        val app = home()
        app.click(R.id.cvFeatures)
        app.click(R.id.clLockTime)
        // The relock options stay invisible until the relock card is chosen.
        assertEquals(View.INVISIBLE, app.findViewById<View>(R.id.llOptions).visibility)
        app.click(R.id.cvRelockTime)
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.llOptions).visibility)
        app.click(R.id.cv1Minute)
        app.click(R.id.btnSave)
        assertEquals(true, SharedPref.getValue(false, "Re_Lock"))
        // One minute is stored in milliseconds, 60_000, with option index 2.
        assertEquals(60_000, SharedPref.getValue(0, "Re_Lock_Time"))
        assertEquals(2, SharedPref.getValue(0, "Selected_Relock_Option"))
        assertEquals(app.getString(R.string.saved_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.featuresFragment, app.at())
        // saveRelockDelay writes an absolute time into the my_relock_time preferences; subtracting
        // now leaves the remaining delay, at most 60_000 ms, and up to 10 s is allowed for time
        // spent in between.
        WindowManagerUtil(app, app.getSystemService(WindowManager::class.java), SharedPref()).saveRelockDelay()
        val delay = app.getSharedPreferences("my_relock_time", Context.MODE_PRIVATE).getLong("Delay_Re_Lock", 0) - System.currentTimeMillis()
        assertTrue(delay in 50_000..60_000)
    }

    @Test
    fun fakeCrash_saved_andShownByTheOverlay() {
        val app = home()
        app.click(R.id.cvFeatures)
        app.click(R.id.clFakeCrash)
        app.click(R.id.cvRelockTime)
        app.click(R.id.cvWaitOption)
        app.click(R.id.btnSave)
        assertEquals(true, SharedPref.getValue(false, "fake_crash_enable"))
        // The wait option stores unlock option 2 and selected option 1.
        assertEquals(2, SharedPref.getValue(0, "fake_crash_unlock_option"))
        assertEquals(1, SharedPref.getValue(0, "selected_fake_crash_option"))
        assertEquals(R.id.featuresFragment, app.at())
        app.grantPermissions()
        val wm = app.getSystemService(WindowManager::class.java)
        // Shows the overlay for a package directly; the overlay permission is granted just above.
        WindowManagerUtil(app, wm, SharedPref()).showView("Camera", null, "com.camera")
        idle()
        // The overlay is the added window that contains clMain; with fake crash on, that view is
        // hidden and the fake crash layout shown instead.
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(wm).views.first { it.findViewById<View>(R.id.clMain) != null }
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.include_fake_crash_view).visibility)
        assertEquals(View.INVISIBLE, overlay.findViewById<View>(R.id.clMain).visibility)
    }

    @Test
    fun fakeIcon_switchesTheLauncherEntry_andBack() {
        val app = home()
        app.click(R.id.cvFakeAppIcon)
        // Taps the icon at the given position, or none when null, then presses Apply and the
        // confirm dialog's Set button.
        fun apply(position: Int?) {
            position?.let { app.tapItem(R.id.rvFakeAppIcon, it, R.id.cvFakeAppIcon) }
            app.click(R.id.btnApply)
            (app.supportFragmentManager.findFragmentByTag("fakeAppIconShowDialogFragmentOnFakeIconFrag") as DialogFragment)
                .requireView().findViewById<View>(R.id.btnSet).performClick()
            idle(600)
        }
        fun state(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, name))
        val music = "com.zennolix.locker.AliasMusic"
        apply(2)
        assertEquals(2, SharedPref.getValue(0, "selected_fake_app_icon_position"))
        // Icon 2 swaps the launcher entry: the AliasMusic alias is enabled and MainActivity is
        // disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(music))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(MainActivity::class.java.name))
        // Reopened, Apply without a tap keeps the saved icon.
        app.nav().navigateUp()
        idle()
        app.click(R.id.cvFakeAppIcon)
        apply(null)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(music))
        apply(0)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(MainActivity::class.java.name))
        // Position 0 restores MainActivity and returns the alias to its default state rather than
        // to disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(music))
    }

    @Test
    fun fakeIconDialog_keptOnRecreation() {
        var app = home()
        app.click(R.id.cvFakeAppIcon)
        app.tapItem(R.id.rvFakeAppIcon, 2, R.id.cvFakeAppIcon)
        app.click(R.id.btnApply)
        app = app.recreated()
        assertTrue((app.supportFragmentManager.findFragmentByTag("fakeAppIconShowDialogFragmentOnFakeIconFrag") as DialogFragment).dialog!!.isShowing)
    }

    @Test
    fun theme_applied_andUsedByTheEnterLockScreen() {
        val app = home()
        app.click(R.id.cvThemes)
        val apply = app.findViewById<View>(R.id.btnApply)
        assertTrue(!apply.isClickable)
        app.tapItem(R.id.rvPatternThemes, 2, R.id.cvThemeImage)
        assertTrue(apply.isClickable)
        app.click(R.id.btnApply)
        // Theme 2 is stored as its color string and its position; the lock screen started below
        // must paint clRoot with that same color.
        assertEquals("#E5252A", SharedPref.getValue("", "selected_theme_color"))
        assertEquals(2, SharedPref.getValue(0, "selected_theme_color_position"))
        assertEquals(app.getString(R.string.theme_set_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, app.at())
        val lock = start()
        assertEquals(Color.parseColor("#E5252A"), (lock.findViewById<View>(R.id.clRoot).background as ColorDrawable).color)
    }
}
