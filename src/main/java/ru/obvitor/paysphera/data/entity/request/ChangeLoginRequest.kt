package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain.entity.BaseRequest

/**
 * Asks for an SMS code to the new phone.
 */
class ChangeLoginRequest(
    @SerializedName("phone") val phone: String
) : BaseRequest()
