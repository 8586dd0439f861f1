/*
 * Gson request body with BSPID and Contract keys for an installment check.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName

class CheckInstallmentRequest(
    @SerializedName("BSPID") val bspId: String,
    @SerializedName("Contract") val contract: String,
)
