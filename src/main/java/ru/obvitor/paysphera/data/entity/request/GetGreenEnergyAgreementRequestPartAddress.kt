/*
 * Represents one address inside the agreement request. The public constructor joins that address's
 * account numbers with semicolons, turning ["1","2"] into "1;2", before calling the private
 * constructor.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class GetGreenEnergyAgreementRequestPartAddress private constructor(
        @SerializedName("userAddressId")
        val userAddressId: String?,
        @SerializedName("personalAccount")
        val personalAccount: String?
) {
    constructor(stAddressID: String, arEntityAccountNums: List<String>) : this(stAddressID, arEntityAccountNums.joinToString(";"))
}
