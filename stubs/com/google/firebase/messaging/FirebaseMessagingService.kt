// Stands in for Firebase Messaging: a message handed to the service (its start intent's extras,
// laid out as the SDK delivers them) reaches onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let { onMessageReceived(RemoteMessage(it)) }
        return START_NOT_STICKY
    }
}

/** Built from a Bundle: "from", "gcm.notification.title" and "gcm.notification.body"; other keys are data. */
class RemoteMessage(bundle: Bundle) {
    val from: String? = bundle.getString("from")
    val data: Map<String, String> = bundle.keySet()
        .filter { it != "from" && !it.startsWith("gcm.") && !it.startsWith("google.") }
        .associateWith { bundle.get(it).toString() }
    val notification: Notification? =
        if (bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body"))
            Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"))
        else null

    class Notification(val title: String?, val body: String?)
}
