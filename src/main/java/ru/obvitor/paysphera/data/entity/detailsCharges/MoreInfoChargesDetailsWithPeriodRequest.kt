/*
 * Request body that Gson serializes from four non-null strings under the capitalized keys
 * Contract, BSPId, PeriodFrom and PeriodTo.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName

data class MoreInfoChargesDetailsWithPeriodRequest(
    @SerializedName("Contract")
    val contract: String,
    @SerializedName("BSPId")
    val bspId: String,
    @SerializedName("PeriodFrom")
    val periodFrom: String,
    @SerializedName("PeriodTo")
    val periodTo: String
)
