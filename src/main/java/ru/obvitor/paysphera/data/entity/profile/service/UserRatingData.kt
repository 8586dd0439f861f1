package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

/**
 * класс с рейтингом текущего статуса пользователя
 *
 * @property value значение рейтинга
 * @property title название статуса
 * @property description описание статуса
 */
data class UserRatingData(
        @SerializedName("value") val value: Double?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?
)
