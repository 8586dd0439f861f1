package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain.entity.BaseRequest

/**
 * The SMS code typed by the user, together with the phone it was sent to.
 */
class PincodeRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("code") val code: String
) : BaseRequest()
