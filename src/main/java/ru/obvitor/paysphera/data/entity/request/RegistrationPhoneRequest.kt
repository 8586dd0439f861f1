package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain.entity.BaseRequest

/**
 * Asks for an SMS code for the phone; registration and recovery send the same body.
 */
class RegistrationPhoneRequest(
    @SerializedName("phone") val phone: String
) : BaseRequest()
