/*
 * Gives Hilt one app-wide builder for an ongoing notification. The provider takes a pending intent
 * and a notification manager from other bindings. It registers a silent, low-importance channel on
 * Android O and later, then returns a builder tied to that channel's id.
 */
package com.zennolix.locker.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/*for keeping notification visible all the time*/
@Module
@InstallIn(SingletonComponent::class)
object WorkerModule {
    @Singleton
    @Provides
    fun provideNotificationBuilder(
        @ApplicationContext context: Context,
        pendingIntent: PendingIntent,
        notificationManager: NotificationManager
    ): NotificationCompat.Builder{
        val channelId = "Channel_ID"
        val description = "AppLock Pro"
        // Notification channels exist only from API 26. On older versions no channel is created,
        // and NotificationCompat ignores the channel id given to the builder.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val notificationChannel =
                NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_LOW)
            notificationChannel.setSound(null,null)
            notificationManager.createNotificationChannel(notificationChannel)
        }
            return NotificationCompat.Builder(context, channelId).apply {
                // Ongoing keeps the notification from being swiped away, and tapping it fires the
                // injected pending intent.
                setOngoing(true)
                setContentTitle(context.getString(R.string.protecting_your_apps))
                setSmallIcon(R.drawable.ic_logo_png)
                setContentText(null)
                setContentIntent(pendingIntent)
            }
    }
}
