package com.zennolix.locker.presentation

import android.app.AppOpsManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.impl.WorkManagerImpl
import com.zennolix.locker.ApplicationClass
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.PatternLock.PatternLockView
import com.zennolix.locker.presentation.activities.MainActivity
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.lastClickTime
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

// Shared steps of the screen tests: MainActivity through its own nav graph, touches on real views.
fun idle(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Starts the app and waits out the splash (its no-ad fallback moves on after 12 s). WorkManager's
 * process-wide instance would keep an earlier test's Application, so each start gets its own.
 */
fun start(): MainActivity {
    lastClickTime = 0
    val application = RuntimeEnvironment.getApplication() as ApplicationClass
    WorkManagerImpl.setDelegate(WorkManagerImpl(application, application.workManagerConfiguration))
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle(13_000)
    return activity
}

/** Recreates the activity, as a rotation does, and returns the new one. */
fun MainActivity.recreated(): MainActivity {
    recreate()
    idle()
    return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
}

fun MainActivity.nav() =
    (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle(600)
}

val pinKeys = intArrayOf(R.id.rlBtn0, R.id.rlBtn1, R.id.rlBtn2, R.id.rlBtn3, R.id.rlBtn4,
    R.id.rlBtn5, R.id.rlBtn6, R.id.rlBtn7, R.id.rlBtn8, R.id.rlBtn9)

fun MainActivity.typePin(pin: String) = pin.forEach { click(pinKeys[it - '0']) }

/** Drags across the given dots (0..8, row by row) of the visible pattern view. */
fun MainActivity.drawPattern(vararg dots: Int) {
    findViewById<PatternLockView>(R.id.pattern_layout).drag(*dots)
    idle(600)
}

fun PatternLockView.drag(vararg dots: Int) {
    val points = dots.map { width / 3f * (it % 3 + 0.5f) to height / 3f * (it / 3 + 0.5f) }
    (points + points.last()).forEachIndexed { i, (x, y) ->
        val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == points.size) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
        dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, x, y, 0))
    }
}

/** Home through the PIN lock (1234), the security question already answered. */
fun home(): MainActivity {
    SharedPref.putValue(true, "IS_LOCK_CREATED")
    SharedPref.putValue(1, "LOCK_TYPE")
    SharedPref.putValue("1234", "PIN_LOCK_VALUE")
    SharedPref.putValue(true, "is_security_question_answered")
    return start().apply { typePin("1234") }
}

/** Waits for the app's background threads (database, diffing, permission poll) until [check] holds. */
fun until(check: () -> Boolean) {
    repeat(100) { if (check()) return; Thread.sleep(50); idle(100) }
    assertTrue(check())
}

fun MainActivity.grantPermissions() {
    ShadowSettings.setCanDrawOverlays(true)
    shadowOf(getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, packageName, AppOpsManager.MODE_ALLOWED)
}
