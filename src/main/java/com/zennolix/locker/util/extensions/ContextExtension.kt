/*
 * Activity and context helpers for the screens: system bar tinting, fingerprint checks, the theme
 * lookup, back-press registration, analytics events, scheduling of the hourly package-listener
 * work, vibration and toasts. Each one works from the receiver activity or a passed context and
 * calls the platform or a library directly, with no state kept in this file. The back-press
 * registration and the analytics call catch their exceptions and only print or log them, so
 * callers never see a throw from them.
 */
package com.zennolix.locker.util.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zennolix.locker.data.worker.PackageListenerWorker
import com.zennolix.locker.util.SharedPref
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit

/**
 * Resolves the color resource once per bar and applies the same color to both; the safe calls skip
 * both when the activity has no window.
 */
fun FragmentActivity.setSystemBarsColor(@ColorRes color: Int) {

    this.window?.statusBarColor = ContextCompat.getColor(this, color)
    this.window?.navigationBarColor = ContextCompat.getColor(this, color)

}

// True when the device has fingerprint hardware and a biometric is enrolled.
fun FragmentActivity.isFingerprintAvailable(): Boolean {

    val hasHardware = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    // canAuthenticate returns a code other than success when nothing is enrolled or the hardware
    // is unavailable, and either case yields false.
    return hasHardware && BiometricManager.from(this)
        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
}

fun FragmentActivity.isDefaultTheme(pref: SharedPref): Boolean {
    // Reads the stored theme setting; a stored 0 counts as the default theme and any other value
    // does not.
    val themeValue = SharedPref.getValue(0, "theme_value")
    return themeValue == 0
}


fun Fragment.onBackPressed(onBack: () -> Unit) {

    fun Any?.letFragmentActivity(block: (FragmentActivity) -> Unit) {
        if (this is FragmentActivity) block(this)
    }

    val act = activity
    // Registers only while the fragment is attached and not being removed, and only while the
    // activity is neither finishing nor destroyed.
    if (act != null && isAdded && !isRemoving) {
        act.run {
            try {
                if (!isFinishing && !isDestroyed) {
                    // The callback is bound to the fragment's view lifecycle, so the dispatcher
                    // drops it when that view is destroyed; reading viewLifecycleOwner before the
                    // view exists throws, and the catch below prints that exception.
                    letFragmentActivity { fragmentActivity ->
                        fragmentActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, DispatcherOnBackCallback(onBack))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

fun FragmentActivity.postFirebaseEvent(event: String) {

    try {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val args = Bundle()
        // The event name serves as both the bundle key and its value.
        args.putString(event, event)
        firebaseAnalytics.logEvent(event, args)
    } catch (e: Exception) {
        // A failure to get analytics or to log the event is written to the info log and never
        // thrown to the caller.
        Log.i("firebase_event", "postFirebaseEvent:${e.toString()} ")
    }
}

fun schedulePeriodicWork(worker: WorkManager, pref: SharedPref?) {

    // Repeats every 60 minutes. Unique work named worker_tag: a call while the watcher is pending or
    // running keeps it (KEEP), so one job runs however often this is called.
    val workRequest = PeriodicWorkRequest.Builder(PackageListenerWorker::class.java, 60L, TimeUnit.MINUTES)
        .addTag("worker_tag")
        .build()
    worker.enqueueUniquePeriodicWork("worker_tag", ExistingPeriodicWorkPolicy.KEEP, workRequest)
    // The flag is written through the static SharedPref, so the passed pref only decides whether
    // it is written at all.
    if (pref != null) {
        SharedPref.putValue(true, "WORKER_STATUS")
    }
}


fun vibrate(context: Context, duration: Long) {
    // The safe cast yields null when the service is absent, and the check below then skips
    // vibrating.
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    if (vibrator?.hasVibrator() == true) {
        // API 26 and up use a one-shot effect at the default amplitude; older versions use the
        // deprecated duration overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
    }
}

/**
 * Works the same way as vibrate, but with a fixed 60 ms pulse taken from this activity.
 */
fun FragmentActivity.vibrateShort() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    if (vibrator?.hasVibrator() == true) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(60)
        }
    }
}
fun debugMessage(context: Context, msg: String) {
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Forwards to the activity's isNetworkConnected extension.
 */
fun isNetworkConnected(activity: FragmentActivity) = activity.isNetworkConnected()
