/*
 * Extension helpers for FragmentActivity: status-bar icon style, applying the saved language, a
 * network check, and intents for the store page and feedback mail. The other plain functions here
 * only forward to receiver-style functions with the same names.
 */
package com.zennolix.locker.util.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.util.SharedPref
import java.util.Locale

fun FragmentActivity.setLightStatusBar() {
    // Assigning the field replaces all flags set earlier; it does not add to them.
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun FragmentActivity.clearLightStatusBar() {
    // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every system UI flag, not only the light status
    // bar.
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}

fun FragmentActivity.updateLocale(pref: SharedPref) {
    // With no saved code, the language falls back to "en".
    val languageToLoad = SharedPref.getValue("en", "SELECTED_LANGUAGE_CODE")
    val locale = Locale(languageToLoad)
    Locale.setDefault(locale)
    val config = Configuration(this.resources.configuration)
    config.setLocale(locale)
    // Only resources looked up after this call use the new locale; text that is already shown
    // keeps the old language.
    this.resources.updateConfiguration(config, this.resources.displayMetrics)
}

fun FragmentActivity.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network or no capabilities means false.
    val an = cm.activeNetwork ?: return false
    val capabilities = cm.getNetworkCapabilities(an) ?: return false
    // Checks only the transport type. A Wi-Fi link with no internet access still returns true.
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * Non-extension forms for callers that pass the activity as an argument.
 */
fun postFirebaseEvent(activity: FragmentActivity, event: String) = activity.postFirebaseEvent(event)

fun setSystemBarsColor(activity: FragmentActivity, @ColorRes color: Int) = activity.setSystemBarsColor(color)

fun isDefaultTheme(activity: FragmentActivity, pref: SharedPref) = activity.isDefaultTheme(pref)

fun WorkManager.schedulePeriodicWork(pref: SharedPref?) = schedulePeriodicWork(this, pref)

fun Context.debugMessage(msg: String) = debugMessage(this, msg)

/**
 * Opens the app's store page, or its web page when no store app is installed.
 */
fun FragmentActivity.launchAppRateDialog() {
    try {
        // The market scheme is handled only by a store app. If none is installed, startActivity
        // throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

/**
 * Opens a mail app addressed to email; without one nothing happens.
 */
fun FragmentActivity.launchFeedBack(email: String) {
    // SENDTO with a mailto URI matches only mail apps. The app name becomes the subject.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}
