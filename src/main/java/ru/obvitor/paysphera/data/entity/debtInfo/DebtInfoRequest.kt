/*
 * Request body of three string identifiers that Gson writes as CustID, accountId and BSPId, with
 * that exact casing.
 */
package ru.obvitor.paysphera.data.entity.debtInfo

import com.google.gson.annotations.SerializedName

data class DebtInfoRequest(
    @SerializedName("CustID") val custId: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("BSPId") val bspId: String
)
