package com.zennolix.locker.util.extensions

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zennolix.locker.util.SharedPref
import java.util.Locale

fun FragmentActivity.setLightStatusBar() {
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun FragmentActivity.clearLightStatusBar() {
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}

fun FragmentActivity.updateLocale(pref: SharedPref) {
    val languageToLoad = SharedPref.getValue("en", "SELECTED_LANGUAGE_CODE")
    val locale = Locale(languageToLoad)
    Locale.setDefault(locale)
    val config = Configuration(this.resources.configuration)
    config.setLocale(locale)
    this.resources.updateConfiguration(config, this.resources.displayMetrics)
}

fun FragmentActivity.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val an = cm.activeNetwork ?: return false
    val capabilities = cm.getNetworkCapabilities(an) ?: return false
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}
