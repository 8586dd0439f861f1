/*
 * Holds a push as plain read-only values: the data payload map, the routing and timing fields, and
 * an optional Notification with the display settings. sentTime, ttl, originalPriority and priority
 * are non-null numbers, so a mapper must supply a value for each even when the service sends none.
 */
package ru.obvitor.mobileservices.common.push.models

import android.net.Uri

/**
 * A received push, independent of the push service. The mappers build it by position, so the
 * field order must stay as it is.
 */
data class PushMessage(
    val data: Map<String, String>,
    val senderId: String?,
    val from: String?,
    val to: String?,
    val collapseKey: String?,
    val messageId: String?,
    val messageType: String?,
    val sentTime: Long,
    val ttl: Int,
    val originalPriority: Int,
    val priority: Int,
    val notification: Notification?
) {

    /**
     * Display part of the push. Every field except the five Boolean flags is nullable, so a
     * missing setting stays null. The generated equals and hashCode compare the array fields by
     * identity, so two copies with equal array contents are not equal.
     */
    data class Notification(
        val title: String?,
        val titleLocalizationKey: String?,
        val titleLocalizationArgs: Array<String>?,
        val body: String?,
        val bodyLocalizationKey: String?,
        val bodyLocalizationArgs: Array<String>?,
        val icon: String?,
        val imageUrl: Uri?,
        val sound: String?,
        val tag: String?,
        val color: String?,
        val clickAction: String?,
        val channelId: String?,
        val link: Uri?,
        val ticker: String?,
        val notificationPriority: Int?,
        val visibility: Int?,
        val notificationCount: Int?,
        val lightSettings: IntArray?,
        val eventTime: Long?,
        val sticky: Boolean,
        val localOnly: Boolean,
        val defaultSound: Boolean,
        val defaultVibrateSettings: Boolean,
        val defaultLightSettings: Boolean,
        val vibrateTimings: LongArray?
    )
}
