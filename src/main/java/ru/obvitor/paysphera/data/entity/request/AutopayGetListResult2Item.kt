/*
 * Describes one item of an autopay, tying a user address, provider, city and account to a payment
 * amount. Both sum and preciseSum stay unparsed strings, and itemServices nests the per-service
 * amounts as AutopayGetListResult3Service records.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class AutopayGetListResult2Item (
        @SerializedName("autopayItemId")
        val autopayItemId: String?,
        @SerializedName("userAddressId")
        val userAddressId: String?,
        @SerializedName("providerId")
        val providerId: String?,
        @SerializedName("cityId")
        val cityId: String?,
        @SerializedName("account")
        val account: String?,
        @SerializedName("sum")
        val sum: String?,
        @SerializedName("preciseSum")
        val preciseSum: String?,
        @SerializedName("itemServices")
        val itemServices: List<AutopayGetListResult3Service>
)
