/*
 * Turns incoming Firebase messages that carry a notification payload into a system notification
 * that opens SplashActivity, and logs each new registration token. Data-only messages, where
 * notification is null, produce nothing. Title and body come from the payload with empty
 * fallbacks. The channel is created first on Oreo and later, and then the notification is posted.
 */
package com.melsalia.iq.broadband.extra.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.SplashActivity
import navigator.Navigation
import navigator.NavigationDetails
import logging.AppLogging

class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notify = remoteMessage.notification
        notify?.let { msg: RemoteMessage.Notification ->
            val location = NavigationDetails()
            // NavigationDetails is built fresh here, so navigation holds only its default value.
            // HOME gives a plain SplashActivity intent, and any other value uses
            // SplashActivity.create.
            val targetIntent: Intent = when (location.navigation) {
                Navigation.HOME -> Intent(
                    this,
                    SplashActivity::class.java
                )

                else -> SplashActivity.create(this)
            }
            // If SplashActivity is already in the task, the activities above it are closed instead
            // of a new copy being stacked on top.
            targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The request code is always 0 and "0 or" adds nothing, so the flags are just
            // FLAG_IMMUTABLE. Newer Android versions require a mutability flag on a PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                targetIntent,
                0 or PendingIntent.FLAG_IMMUTABLE
            )

            // A message without a channel id falls back to the fixed "ID" channel, which is
            // created below on Oreo and later.
            val channelId = msg.channelId?:"ID"
            val title = msg.title?:""
            val body = msg.body?:""

            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(notificationSound)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Calling this again with an existing id does not change that channel's
                // importance.
                val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 makes each new notification replace the previous one if it is still
            // shown.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        AppLogging.log("!!!")
        AppLogging.logFormat("firebase token %s", token)
    }
}
