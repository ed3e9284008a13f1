package com.zennolix.locker.util

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.AppOpsManagerCompat
import androidx.fragment.app.FragmentActivity

/**
 * Never returns null; falls back to the general usage-access screen when no activity handles the
 * package-specific one.
 */
internal inline fun getUsageAccessIntent(activity: FragmentActivity): Intent? {
  val usageSettingIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
  usageSettingIntent.data = Uri.fromParts("package", activity.packageName, null)
  return when (usageSettingIntent.resolveActivity(activity.packageManager)) {
    null -> Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    else -> usageSettingIntent
  }
}

/**
 * True only when the app-op mode is allowed and overlay drawing is permitted; either missing gives
 * false.
 */
inline fun hasRequiredPermissions(activity: FragmentActivity): Boolean {
  return AppOpsManagerCompat.b(
    activity.applicationInfo.uid, activity, activity.packageName
  ) == AppOpsManager.MODE_ALLOWED && Settings.canDrawOverlays(activity)
}
