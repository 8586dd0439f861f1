package ru.obvitor.paysphera.domain.entity.profile

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain.entity.BaseResponse

/**
 * How many more addresses the user may add; null when the server sends none.
 */
class AddressLimitResponse(
    @SerializedName("limit") val limit: Int?
) : BaseResponse()
