package ru.obvitor.paysphera.data.entity.profile.message

import com.google.gson.annotations.SerializedName

/**
 * A page of chat messages; nextId is where the following page starts, null on the last one.
 */
class NotificationData(
    @SerializedName("nextId") val nextId: Int?,
    @SerializedName("messages") val messages: List<NotificationInfoData?>?
)
