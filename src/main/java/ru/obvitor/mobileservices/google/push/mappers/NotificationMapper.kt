/*
 * Copies a Firebase notification payload field by field into PushMessage.Notification; the
 * RemoteMessage mapper calls it for the optional notification.
 */
package ru.obvitor.mobileservices.google.push.mappers

import com.google.firebase.messaging.RemoteMessage

import ru.obvitor.mobileservices.common.push.models.PushMessage

fun RemoteMessage.Notification.map(): PushMessage.Notification {
    // The arguments are positional and must follow the PushMessage.Notification constructor order;
    // two slots get null and three get false instead of source values.
    return PushMessage.Notification(this.title, this.titleLocalizationKey,
            this.titleLocalizationArgs, this.body, this.bodyLocalizationKey,
            this.bodyLocalizationArgs, this.icon, this.imageUrl,
            this.sound, this.tag, this.color,
            this.clickAction, this.channelId, this.link,
            this.ticker, this.notificationPriority, this.visibility,
            null, this.lightSettings, null,
            false, this.localOnly, defaultSound,
            false, false, vibrateTimings)
}
