/*
 * Request body that sends a contract and BSPId under capitalized JSON keys.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName

data class MoreInfoChargesDetailsRequest(
    @SerializedName("Contract")
    val contract: String,
    @SerializedName("BSPId")
    val bspId: String
)
