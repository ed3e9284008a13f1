/*
 * Exercises the real app end to end under Robolectric. It covers the home cards and back handling,
 * the All apps and Locked pages of the pager, search, and locking and unlocking one or all apps
 * with and without permissions. It also covers the lock worker and the pin overlay. Apps come from
 * launcher entries on the shadow package manager. Results are read from the adapters' submitted
 * lists, the APP_LOCKER database, SharedPref flags, WorkManager and window-manager views, mostly
 * by polling with until.
 */
package com.zennolix.locker.presentation

import android.Manifest
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.data.DB.LockAppsDB
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.presentation.fragments.AllAppsFragment
import com.zennolix.locker.presentation.activities.MainActivity
import com.zennolix.locker.util.AppConstants
import com.zennolix.locker.util.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class AppsTest {
    /**
     * Runs any main-looper work still queued at the end of each test.
     */
    @After
    fun settle() = idle()

    /** The device's launcher apps, then home and its All apps card. */
    private fun pager(): MainActivity {
        // Registers Camera, Mail and Settings as installed launcher apps; the tabs later list only
        // Camera and Mail, so Settings is left out.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for ((pkg, label) in listOf("com.camera" to "Camera", "com.mail" to "Mail", "com.android.settings" to "Settings")) {
            val appInfo = ApplicationInfo().apply { packageName = pkg }
            pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
            pm.setApplicationIcon(pkg, ColorDrawable())
            pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label; applicationInfo = appInfo }
            })
        }
        // Returns once the All apps card on home has been tapped.
        return home().apply { click(R.id.cvAllApps) }
    }

    /**
     * ViewPager2's fragment adapter tags each page "f" plus its item id, which here is the
     * position: 0 is All apps and 1 is Locked.
     */
    private fun MainActivity.tab(i: Int) = screen().childFragmentManager.findFragmentByTag("f$i")!!
    private fun MainActivity.page() = findViewById<ViewPager2>(R.id.viewPager).currentItem

    /**
     * AllAppsFragment keeps its rows in rvAllApps, and any other page is taken to use
     * rvLockedApps.
     */
    private fun Fragment.list() =
        requireView().findViewById<RecyclerView>(if (this is AllAppsFragment) R.id.rvAllApps else R.id.rvLockedApps)

    @Suppress("UNCHECKED_CAST")
    private fun Fragment.apps() = (list().adapter as ListAdapter<AppModel, *>).currentList.map { it.appName }
    private fun Fragment.names() = apps().sorted()

    /**
     * Finds the row by its position in the unsorted list and clicks its card. The view holder must
     * already be bound, or the !! throws, hence the idle first.
     */
    private fun Fragment.tap(label: String) {
        idle()
        list().findViewHolderForAdapterPosition(apps().indexOf(label))!!.itemView.findViewById<View>(R.id.cvApp).performClick()
        idle(600)
    }

    /**
     * Opens its own connection to the on-disk APP_LOCKER database, reads the locked flag for one
     * package and then closes the connection.
     */
    private fun MainActivity.locked(pkg: String) = Room.databaseBuilder(this, LockAppsDB::class.java, "APP_LOCKER")
        .allowMainThreadQueries().build().run { getAppLockerDao().isAppLockedExist(pkg, true).also { close() } }

    @Test
    fun home_cardsNavigate_backAsksRatingThenExit() {
        // Each home card must land on its destination before the test pops back.
        val app = home()
        for ((card, screen) in listOf(R.id.cvAllApps to R.id.viewPagerFragment, R.id.cvFeatures to R.id.featuresFragment,
            R.id.cvSetting to R.id.settingsFragment, R.id.cvFakeAppIcon to R.id.fakeIconFragment,
            R.id.cvThemes to R.id.customThemeFragment, R.id.cvBrowser to R.id.searchBrowserFragment)) {
            app.click(card)
            assertEquals(screen, app.nav().currentDestination?.id)
            app.nav().popBackStack()
            idle()
        }
        // The first back press from home shows a rating dialog; once RATING_DONE_KEY is stored,
        // the next back press shows the exit dialog instead.
        app.onBackPressedDispatcher.onBackPressed()
        idle(600)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        SharedPref.putValue(true, AppConstants.RATING_DONE_KEY)
        app.onBackPressedDispatcher.onBackPressed()
        idle(600)
        // The exit dialog lives in the current screen's child fragment manager under this tag, and
        // its Exit button finishes the activity.
        val exit = app.screen().childFragmentManager.findFragmentByTag("exit_dialog_from_viewpager") as DialogFragment
        exit.requireView().findViewById<View>(R.id.btnExit).performClick()
        assertTrue(app.isFinishing)
    }

    @Test
    fun homeBanner_failedLoad_isRequestedAgainOnReturn() {
        // This flag is global, so the finally block restores false and later tests see it off.
        RemoteConfigValues.canShowBannerOnHome = true
        try {
            val app = home()
            app.click(R.id.cvSetting)
            app.nav().popBackStack()
            idle()
            // A reused, destroyed banner would hide the loading text; a new request keeps it.
            assertEquals(View.VISIBLE, app.findViewById<View>(R.id.tv_ad_loading).visibility)
        } finally {
            RemoteConfigValues.canShowBannerOnHome = false
        }
    }

    @Test
    fun allAppsTab_listsLauncherApps_searchFilters() {
        val app = pager()
        val all = app.tab(0)
        // Polls until the list settles, because the apps do not appear at once.
        until { all.names() == listOf("Camera", "Mail") }
        val tabs = app.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(app.getString(R.string.locked), tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tabText).text)
        // Opening the pager requests POST_NOTIFICATIONS among its permissions.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(app).lastRequestedPermission.requestedPermissions)
        val search = all.requireView().findViewById<EditText>(R.id.et_search)
        // "cam" finds Camera, so the search ignores case.
        search.setText("cam")
        until { all.names() == listOf("Camera") }
        search.setText("zzz")
        assertEquals(View.VISIBLE, all.requireView().findViewById<View>(R.id.clSearchNotFound).visibility)
        // A leading space is refused with a snackbar showing space_not_allowed.
        search.setText(" c")
        idle(600)
        assertEquals(app.getString(R.string.space_not_allowed), app.findViewById<TextView>(R.id.snackbar_text).text.toString())
    }

    @Test
    fun lockOne_thenUnlockFromBottomSheet() {
        val app = pager()
        app.grantPermissions()
        until { app.tab(0).names().isNotEmpty() }
        // Locking Camera moves it to the Locked page, switches the pager to page 1, writes the
        // locked flag and sets WORKER_STATUS to true.
        app.tab(0).tap("Camera")
        until { app.tab(1).names() == listOf("Camera") && app.tab(0).names() == listOf("Mail") }
        assertEquals(1, app.page())
        assertTrue(app.locked("com.camera"))
        assertEquals(true, SharedPref.getValue(false, "WORKER_STATUS"))
        app.tab(1).tap("Camera")
        // Tapping a locked row opens a dialog whose llUnlock action returns Camera to the All apps
        // page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llUnlock).performClick()
        until { app.tab(0).names() == listOf("Camera", "Mail") && app.tab(1).names().isEmpty() }
        assertTrue(!app.locked("com.camera"))
        // Back on page 1 goes to page 0 rather than leaving the pager.
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, app.page())
    }

    @Test
    fun lockTwo_oneWatcher_oneOverlay_rightPinRemovesIt() {
        val app = pager()
        app.grantPermissions()
        until { app.tab(0).names().isNotEmpty() }
        app.tab(0).tap("Camera")
        until { app.tab(0).names() == listOf("Mail") }
        app.tab(0).tap("Mail")
        until { app.tab(1).names() == listOf("Camera", "Mail") }
        // Two locked apps still leave only one unfinished job tagged worker_tag.
        val jobs = WorkManager.getInstance(app).getWorkInfosByTag("worker_tag").get()
        assertEquals(1, jobs.count { !it.state.isFinished })
        val now = System.currentTimeMillis()
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // The launcher moving to the background just before Mail moves to the foreground makes
        // Mail the app in front, and the lock overlay then appears.
        usage.addEvent("com.launcher", now - 1, UsageEvents.Event.MOVE_TO_BACKGROUND)
        usage.addEvent("com.mail", now, UsageEvents.Event.MOVE_TO_FOREGROUND)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // Overlay windows are the window-manager views that contain clMain.
        val overlays = { windows.views.filter { it.findViewById<View>(R.id.clMain) != null } }
        until { overlays().isNotEmpty() }
        idle()
        // There is exactly one overlay for Mail. The pin is then typed on it, with pinKeys indexed
        // by digit value, for example '1' - '0' = 1.
        assertEquals(1, overlays().size)
        "1234".forEach { overlays().single().findViewById<View>(pinKeys[it - '0']).performClick() }
        // The right pin removes the overlay window.
        until { overlays().isEmpty() }
    }

    @Test
    fun withoutPermissions_dialogOpens_andLocksOnceGranted() {
        val app = pager()
        until { app.tab(0).names().isNotEmpty() }
        // Without permissions, a tap opens permission_dialog and locks nothing; granting later
        // locks Mail and removes the dialog.
        app.tab(0).tap("Mail")
        val dialog = app.tab(0).childFragmentManager.findFragmentByTag("permission_dialog") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue(!app.locked("com.mail"))
        app.grantPermissions()
        until { app.locked("com.mail") }
        until { !dialog.isAdded }
    }

    @Test
    fun leavingAllAppsAtOnce_noCrash() {
        val app = home()
        // As on a device, an exception left uncaught on the main thread is a crash.
        val crashes = mutableListOf<Throwable>()
        // Records uncaught main-thread exceptions instead of letting them end the run; the handler
        // is reset to null before the check.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        app.findViewById<View>(R.id.cvAllApps).performClick()
        // Only 100 ms, shorter than the other waits, so settings opens soon after the All apps
        // page view exists.
        idle(100)
        assertTrue(app.tab(0).view != null)
        app.nav().navigate(R.id.settingsFragment)
        idle()
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun withoutPermissions_dialogKeptOnRecreation_locksAllOnceGranted() {
        var app = pager()
        until { app.tab(0).names().isNotEmpty() }
        // btnUnLockNow locks every listed app. Recreating the activity before granting must keep
        // that request, so both apps end up locked.
        app.click(R.id.btnUnLockNow)
        app = app.recreated()
        app.grantPermissions()
        until { app.locked("com.camera") && app.locked("com.mail") }
    }

    @Test
    fun appNotInstalled_rowStillNamedAndLocks() {
        val info = ApplicationInfo().apply { packageName = "com.ghost" }
        // Ghost has a launcher entry but no installed package, yet its label still names the row
        // and it still locks.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.ghost"; name = "com.ghost.Main"; nonLocalizedLabel = "Ghost"; applicationInfo = info } })
        val app = pager()
        app.grantPermissions()
        until { "Ghost" in app.tab(0).names() }
        app.tab(0).tap("Ghost")
        until { app.locked("com.ghost") }
    }

    @Test
    fun lockAll_thenUnlockAll() {
        val app = pager()
        app.grantPermissions()
        until { app.tab(0).names().isNotEmpty() }
        // btnUnLockNow locks all apps and shows page 1; btnLockNow unlocks them and shows page 0.
        app.click(R.id.btnUnLockNow)
        until { app.tab(1).names() == listOf("Camera", "Mail") }
        assertEquals(1, app.page())
        assertEquals(true, SharedPref.getValue(false, "WORKER_STATUS"))
        app.click(R.id.btnLockNow)
        until { app.tab(0).names() == listOf("Camera", "Mail") && !app.locked("com.camera") }
        assertEquals(0, app.page())
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back from page 0 returns home, and WORKER_STATUS turns false once nothing is locked.
        assertEquals(R.id.homeFragment, app.nav().currentDestination?.id)
        until { SharedPref.getValue(true, "WORKER_STATUS") == false }
    }
}
