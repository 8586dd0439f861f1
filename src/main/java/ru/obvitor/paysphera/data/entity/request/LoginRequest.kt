/*
 * Login body serialized by Gson that carries credentials, device details and push settings.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

import ru.obvitor.paysphera.domain.entity.BaseRequest

/**
 * As a data class it gets equals, hashCode and toString over all nine fields, the password
 * included. The pushToken field is sent under the key token_push.
 */
data class LoginRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("password") val password: String,
    @SerializedName("typeOS") val typeOS: String,
    @SerializedName("versionOS") val versionOS: String,
    @SerializedName("softVersion") val softVersion: String,
    @SerializedName("screen") val screen: String,
    @SerializedName("token_push") val pushToken: String,
    @SerializedName("pushTag") val pushTag: String,
    @SerializedName("dataCleared") val dataCleared: Boolean
) : BaseRequest()
