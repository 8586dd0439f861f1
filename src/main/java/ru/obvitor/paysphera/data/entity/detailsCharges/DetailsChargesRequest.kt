/*
 * Request body for charge details, which Gson writes out under the exact JSON keys given.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName

/**
 * All four values are required strings, and dateTo is sent as written, without parsing.
 */
data class DetailsChargesRequest(
    @SerializedName("account")
    val account: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("CustID")
    val custId: String,
    @SerializedName("BSPId")
    val bspId: String
)
