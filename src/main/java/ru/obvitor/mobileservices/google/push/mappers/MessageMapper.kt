/*
 * Converts a Firebase RemoteMessage into the shared PushMessage model, copying each field in place
 * and mapping any notification payload.
 */
package ru.obvitor.mobileservices.google.push.mappers

import com.google.firebase.messaging.RemoteMessage

import ru.obvitor.mobileservices.common.push.models.PushMessage

fun RemoteMessage.map() = PushMessage(this.data, this.senderId, this.from, this.to,
        this.collapseKey, this.messageId, this.messageType,
        this.sentTime, this.ttl, this.originalPriority, this.priority,
        this.notification?.map())
