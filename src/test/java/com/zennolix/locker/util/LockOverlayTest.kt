/*
 * Runs the package-listening worker against Robolectric's shadow usage-stats and window managers,
 * with an in-memory Room database holding one locked app, "com.bank", and one unlocked app,
 * "com.notes". Each test writes lock options through SharedPref and fakes an app switch by adding
 * usage events. It then waits with real sleeps while idling the main looper, and treats the last
 * view the window manager holds as the overlay. PIN, pattern, fingerprint, relock-delay and
 * fake-crash unlocking are each driven by clicks, drags or long presses inside that overlay,
 * followed by a check that it stayed or was removed.
 */
package com.zennolix.locker.util

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.concurrent.futures.ResolvableFuture
import androidx.core.app.NotificationCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.orhanobut.hawk.Hawk
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.PatternLock.PatternLockView
import com.zennolix.locker.data.DB.LockAppsDB
import com.zennolix.locker.data.repository.check_is_app_locked.CheckIsAppLockedImpl
import com.zennolix.locker.data.worker.PackageListenerWorker
import com.zennolix.locker.domain.model.AppLockerModelDB
import com.zennolix.locker.domain.usecase.CheckIsAppLockedUseCase
import com.zennolix.locker.presentation.activities.FingerPrintActivity
import com.zennolix.locker.presentation.drag
import com.zennolix.locker.presentation.idle
import com.zennolix.locker.presentation.pinKeys
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.UUID

/** The background watcher and the lock overlay it shows, driven through their own code. */
@RunWith(RobolectricTestRunner::class)
class LockOverlayTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val wm = app.getSystemService(WindowManager::class.java)
    private val usage = app.getSystemService(UsageStatsManager::class.java)
    private lateinit var worker: PackageListenerWorker

    @Before
    fun setUp() {
        Hawk.init(app).build()
        // Makes Settings.canDrawOverlays report true, the grant an overlay window needs.
        ShadowSettings.setCanDrawOverlays(true)
        // The DAO is called from the test thread, which Robolectric treats as the main thread, and
        // Room rejects blocking queries there unless they are allowed this way.
        val db = Room.inMemoryDatabaseBuilder(app, LockAppsDB::class.java).allowMainThreadQueries().build()
        runBlocking {
            // Each app is installed in the shadow package manager with a label and an icon before
            // its row is added, so the worker can resolve both packages.
            for ((name, locked) in listOf("bank" to true, "notes" to false)) {
                shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                    packageName = "com.$name"
                    applicationInfo = ApplicationInfo().apply { packageName = "com.$name"; nonLocalizedLabel = name }
                })
                shadowOf(app.packageManager).setApplicationIcon("com.$name", ColorDrawable())
                db.getAppLockerDao().addApps(AppLockerModelDB(name, "com.$name", isAppLocked = locked))
            }
        }
        // Run attempt and generation are 0, and both executors run tasks inline on the calling
        // thread. The progress and foreground updaters return futures that are never resolved.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, { it.run() }, WorkManagerTaskExecutor { it.run() }, WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> ResolvableFuture.create() }, { _, _, _ -> ResolvableFuture.create() })
        // The worker is built directly with its dependencies rather than through WorkManager, so
        // the test supplies the same usage manager and window manager that it inspects.
        worker = PackageListenerWorker(app, params, NotificationCompat.Builder(app, "c"),
            WindowManagerUtil(app, wm, SharedPref()), CheckIsAppLockedUseCase(CheckIsAppLockedImpl(db.getAppLockerDao())), usage)
        // Started once before each test body. Tests then only add events and wait, and the After
        // method calls onStopped.
        worker.startWork()
    }

    @After
    fun stop() = worker.onStopped()

    /**
     * Null when no view is attached. The overlay is assumed to be the most recently added window.
     */
    private fun overlay(): View? = Shadow.extract<ShadowWindowManagerImpl>(wm).views.lastOrNull()

    /** Lets the 100 ms poll, the database look-up and the main thread run. */
    private fun settle(ms: Long = 600) = repeat((ms / 50).toInt()) {
        // Runs ms / 50 rounds, 12 for the default 600 and none for under 50. Each sleep gives
        // background work real time, and each idle runs what it posted to the main thread, such as
        // adding or removing the overlay.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The launcher leaves 1 ms before the target arrives, and both are stamped with the current
     * clock, so they come after every event of earlier calls.
     */
    private fun foreground(pkg: String) {
        val now = System.currentTimeMillis()
        shadowOf(usage).addEvent("com.launcher", now - 1, UsageEvents.Event.MOVE_TO_BACKGROUND)
        shadowOf(usage).addEvent(pkg, now, UsageEvents.Event.MOVE_TO_FOREGROUND)
        settle()
    }

    private fun typePin(pin: String) {
        // Each digit character is turned into an index into pinKeys, so '4' clicks pinKeys[4]; a
        // non-digit gives an index outside 0 to 9.
        pin.forEach { overlay()!!.findViewById<View>(pinKeys[it - '0']).performClick() }
        settle()
    }

    private fun heading() = overlay()!!.findViewById<TextView>(R.id.tvHeading).text.toString()

    @Test
    fun pin_wrongKeepsOverlay_rightRemovesIt_unlockedAppGetsNone() {
        SharedPref.putValue(1, "LOCK_TYPE")
        SharedPref.putValue("1234", "PIN_LOCK_VALUE")
        // Opening the unlocked app first shows that only a locked package gets an overlay.
        foreground("com.notes")
        assertNull(overlay())
        foreground("com.bank")
        typePin("1111")
        assertEquals(app.getString(R.string.wrong_pin), heading())
        typePin("1234")
        assertNull(overlay())
    }

    @Test
    fun pattern_wrongKeepsOverlay_rightRemovesIt() {
        SharedPref.putValue(0, "LOCK_TYPE")
        SharedPref.putValue("0125", "LOCK_VALUE")
        foreground("com.bank")
        // Dots 0, 3, 6 and 7 differ from the stored "0125", so the heading reports a wrong pattern
        // and the overlay stays.
        draw(0, 3, 6, 7)
        assertEquals(app.getString(R.string.wrong_pattern), heading())
        idle(700)
        // Dots 0, 1, 2 and 5 are the same digits as the stored value, so this draw unlocks.
        draw(0, 1, 2, 5)
        idle(700)
        assertNull(overlay())
    }

    private fun draw(vararg dots: Int) {
        overlay()!!.findViewById<PatternLockView>(R.id.pattern_layout).drag(*dots)
        settle()
    }

    @Test
    fun fingerprint_promptOpensOverTheOverlay_successRemovesIt() {
        SharedPref.putValue(true, "finger_print_enable")
        foreground("com.bank")
        // The overlay is held before the prompt opens, so the last check looks for this exact view
        // and not whichever one is last.
        val lock = overlay()!!
        val prompt = Robolectric.buildActivity(FingerPrintActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        assertTrue(prompt.isFinishing)
        assertFalse(Shadow.extract<ShadowWindowManagerImpl>(wm).views.contains(lock))
    }

    @Test
    fun relockDelay_keepsUnlockedAppOpenUntilItPasses() {
        SharedPref.putValue(1, "LOCK_TYPE")
        SharedPref.putValue("1234", "PIN_LOCK_VALUE")
        SharedPref.putValue(true, "Re_Lock")
        SharedPref.putValue(3_000, "Re_Lock_Time")
        foreground("com.bank")
        typePin("1234")
        foreground("com.notes")
        foreground("com.bank")
        assertNull(overlay())
        // The two foreground calls above add at least 1 200 ms of settling, so after this sleep
        // more than 3 000 ms have passed since the unlock, and returning to the bank must lock it
        // again.
        Thread.sleep(3_000)
        foreground("com.notes")
        foreground("com.bank")
        assertNotNull(overlay())
    }

    @Test
    fun fakeCrash_longPressOnChosenTextUnlocks() {
        SharedPref.putValue(true, "fake_crash_enable")
        SharedPref.putValue(2, "fake_crash_unlock_option")
        foreground("com.bank")
        // Option 2 is the "wait" text.
        assertEquals(View.VISIBLE, overlay()!!.findViewById<View>(R.id.include_fake_crash_view).visibility)
        // Long presses on the two texts that were not chosen must not unlock, so the window count
        // stays at one.
        overlay()!!.findViewById<View>(R.id.tvUnfortunately).performLongClick()
        overlay()!!.findViewById<View>(R.id.tvCloseApp).performLongClick()
        assertEquals(1, Shadow.extract<ShadowWindowManagerImpl>(wm).views.size)
        overlay()!!.findViewById<View>(R.id.tvWaitApp).performLongClick()
        settle()
        assertNull(overlay())
    }
}
