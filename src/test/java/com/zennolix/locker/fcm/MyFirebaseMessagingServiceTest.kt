/*
 * Delivers intents carrying notification extras to the messaging service. It checks that a
 * notification is posted only when a body is present, and that the body becomes its text.
 */
package com.zennolix.locker.fcm

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyFirebaseMessagingServiceTest {
    @Test
    fun messageWithTitleAndBody_postsNotification_withoutBody_doesNot() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granting POST_NOTIFICATIONS rules out a missing permission as the reason nothing is
        // posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Each message builds a fresh service, created and started with an intent whose extras use
        // the gcm.notification keys.
        fun receive(vararg extras: Pair<String, String>) {
            val intent = Intent().apply { extras.forEach { (k, v) -> putExtra(k, v) } }
            Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        }
        receive("gcm.notification.title" to "Hi")
        assertEquals(0, notifications.allNotifications.size)
        receive("gcm.notification.title" to "Hi", "gcm.notification.body" to "Your apps are safe")
        // single() also proves that exactly one notification exists; android.text is the
        // Notification text extra.
        assertEquals("Your apps are safe", notifications.allNotifications.single().extras.getString("android.text"))
    }
}
