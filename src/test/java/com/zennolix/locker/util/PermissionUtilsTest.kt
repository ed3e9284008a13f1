/*
 * Checks hasRequiredPermissions on a FragmentActivity against its two grants: usage-stats access
 * through app ops and drawing over other apps. Each grant is switched off on its own through
 * Robolectric shadows while the other stays on, which shows each one is needed by itself.
 */
package com.zennolix.locker.util

import android.app.AppOpsManager
import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionUtilsTest {
    @Test
    fun requiredPermissionsNeedUsageAccessAndOverlay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val appOps = shadowOf(activity.getSystemService(AppOpsManager::class.java))
        fun usageMode(mode: Int) = appOps.setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, activity.applicationInfo.uid, activity.packageName, mode
        )
        ShadowSettings.setCanDrawOverlays(true)
        usageMode(AppOpsManager.MODE_IGNORED)
        assertFalse(hasUsageAccessPermission(activity))
        assertFalse(activity.hasRequiredPermissions())
        usageMode(AppOpsManager.MODE_ALLOWED)
        assertTrue(activity.hasRequiredPermissions())
        ShadowSettings.setCanDrawOverlays(false)
        assertFalse(activity.hasRequiredPermissions())
    }
}
