package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

/**
 * {"cost":"118,80","pre_calculated":"0","id":"306d1a03-41aa-413d-b5d5-3af6ad48de03","enableDeposit":"0"}
 */
class RgsTickCalculateResult(
        @SerializedName("cost") val contractPrice: String?
)
