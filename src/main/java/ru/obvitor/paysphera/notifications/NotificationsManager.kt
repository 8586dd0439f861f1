/*
 * Reports whether the user lets this app post notifications, asking the system each time it is
 * called.
 */
package ru.obvitor.paysphera.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class NotificationsManager @Inject constructor(private val context: Context) {

    fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

}
