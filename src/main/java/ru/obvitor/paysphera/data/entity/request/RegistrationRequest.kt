package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain.entity.BaseRequest

/**
 * Sets the password of a confirmed phone; registration and recovery send the same body.
 */
class RegistrationRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("password") val password: String
) : BaseRequest()
