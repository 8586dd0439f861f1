/*
 * Holds one service's share of an autopay item, keyed by its own id and a serviceId, with sum and
 * preciseSum kept as unparsed strings.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class AutopayGetListResult3Service (
        @SerializedName("autopayItemServiceId")
        val autopayItemServiceId: String?,
        @SerializedName("serviceId")
        val serviceId: String?,
        @SerializedName("sum")
        val sum: String?,
        @SerializedName("preciseSum")
        val preciseSum: String?
)
