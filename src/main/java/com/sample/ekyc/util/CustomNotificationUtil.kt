/*
 * Posts an eKyc notification from a title, text and icon resource, optionally opening an Activity
 * when tapped.
 */
package com.sample.ekyc.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat

class CustomNotificationUtil ( private val context: Context) {

    /**
     * Shared by the builder and the channel so the notification lands in the channel created
     * below.
     */
    private val notificationChannelId = "55234"

    fun fireNotification(title: String, content: String,icon: Int, intent: Intent? = null) {
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, notificationChannelId)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(content)
        // The same icon resource is decoded again as the large icon bitmap.
        val b = BitmapFactory.decodeResource(context.resources, icon )
        builder.setLargeIcon(b)
        if (intent != null ) {
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)
            builder.setContentIntent(pendingIntent)
        }
        // Tapping the notification dismisses it.
        builder.setAutoCancel(true)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val androidOVersion = Build.VERSION_CODES.O
        // Channels exist only from Android O; calling createNotificationChannel with an ID that
        // already exists reuses that channel, so creating it on each call does not add new ones.
        if (Build.VERSION.SDK_INT >= androidOVersion) {
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                "eKyc",
                NotificationManager.IMPORTANCE_HIGH
            )
            builder.setChannelId(notificationChannelId)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notification = builder.build()
        // The fixed ID 1 makes each call replace the previously shown notification instead of
        // adding another.
        notificationManager.notify(1, notification)
    }

    /**
     * Removes every notification this app has posted, using the passed context rather than the
     * stored one.
     */
    private fun clearNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }
}
