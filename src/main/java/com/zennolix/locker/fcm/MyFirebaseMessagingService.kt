/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message is logged, and a message whose
 * notification has both a title and a body is posted as a system notification. On Android 8.0 and
 * later the channel is created first on every such message. A builder on the same channel id is
 * then filled in and posted only if the notification permission is granted. New registration
 * tokens are only written to the log.
 */
package com.zennolix.locker.fcm

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MyFirebaseMsgService", "From: ${remoteMessage.from}")
        Log.d("MyFirebaseMsgService", "Message data payload: ${remoteMessage.data}")

        // Data-only messages have no notification part, so they stop here after logging.
        remoteMessage.notification?.let { notification ->
            // Notification Content
            val title = notification.title
            val body = notification.body

            // A notification is only shown when both title and body are present
            if (title != null && body != null) {
                // Notification channels exist only from API 26. The id given here must equal the
                // one passed to the builder below, or the notification has no channel to appear
                // in.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        "fcm_channel_id",  // Channel ID (must match notification)
                        "FCM Channel",     // User-visible name
                        NotificationManager.IMPORTANCE_DEFAULT // Importance level
                    )

                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(channel)
                }

                val builder = NotificationCompat.Builder(this,  "fcm_channel_id")


                builder.setContentTitle(title)
                builder.setSmallIcon(R.drawable.ic_logo_png)
                builder.setContentText(body)
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // Auto-cancel removes the notification when the user taps it.
                builder.setAutoCancel(true)

                val notificationManager = NotificationManagerCompat.from(this)

                // Show the notification only when the permission is granted
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Because the id is always 0, each new message replaces the notification
                    // already shown.
                    notificationManager.notify(0, builder.build())
                }
            }

            // This is logged whether or not a notification was posted.
            Log.d("MyFirebaseMsgService", "Message Notification Body: ${notification.body}")
        }
    }



    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMsgService", "Refreshed token: $token")
    }

    companion object
}
