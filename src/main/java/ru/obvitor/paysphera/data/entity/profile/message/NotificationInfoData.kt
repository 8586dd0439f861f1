package ru.obvitor.paysphera.data.entity.profile.message

import com.google.gson.annotations.SerializedName

/**
 * One chat message; type and status carry the MessagesTypes and MessagesStatus codes.
 */
class NotificationInfoData(
    @SerializedName("id") val id: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("text") val text: String?,
    @SerializedName("attachment") val attachment: String?,
    @SerializedName("smallImage") val smallImage: String?,
    @SerializedName("employee") val employee: String?
)
