/*
 * Checks the special permissions the app relies on and builds the settings intent for one of them.
 * Usage access is read from the app-ops service, overlay permission from Settings.canDrawOverlays,
 * and the accessibility state from the secure setting that lists enabled services.
 */
package com.zennolix.locker.util

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

internal inline fun getUsageAccessIntent(activity: FragmentActivity): Intent {
  val usageSettingIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
  usageSettingIntent.data = Uri.fromParts("package", activity.packageName, null)
  // The intent that targets this package is used only if some activity resolves it. Otherwise the
  // generic usage-access screen is opened.
  return when (usageSettingIntent.resolveActivity(activity.packageManager)) {
    null -> Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    else -> usageSettingIntent
  }
}

/**
 * True when the usage-stats app-op of this app is allowed.
 */
fun hasUsageAccessPermission(context: Context): Boolean {
  val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
  val uid = context.applicationInfo.uid
  // unsafeCheckOpNoThrow is used from Android Q on; older releases fall back to the deprecated
  // checkOpNoThrow.
  val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, context.packageName)
  } else {
    @Suppress("DEPRECATION")
    appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, context.packageName)
  }
  // Any mode other than MODE_ALLOWED, including MODE_DEFAULT, counts as not granted.
  return mode == AppOpsManager.MODE_ALLOWED
}

inline fun FragmentActivity.hasRequiredPermissions(): Boolean {
  // The && short-circuits, so the overlay check runs only when usage access is granted.
  return hasUsageAccessPermission(this) && Settings.canDrawOverlays(this)
}

object RestrictedSettingsHelper {
  /**
   * True when one of this app's accessibility services is switched on in the system settings.
   */
  fun isAccessibilityEnabled(context: Context): Boolean {
    val enabled = Settings.Secure.getString(
      context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    )
    // The setting lists component names of the form package/class. A null setting makes the safe
    // call yield null, and the comparison with true then returns false.
    return enabled?.contains(context.packageName + "/") == true
  }
}
