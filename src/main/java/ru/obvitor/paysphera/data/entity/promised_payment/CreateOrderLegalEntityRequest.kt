/*
 * Gson request body whose two date fields are nullable; by default Gson leaves null fields out of
 * the JSON it writes.
 */
package ru.obvitor.paysphera.data.entity.promised_payment

import com.google.gson.annotations.SerializedName

class CreateOrderLegalEntityRequest(
    @SerializedName("DatePP10") val datePP10: String?,

    @SerializedName("DatePP25") val datePP25: String?,

    @SerializedName("ClientType") val clientType: String,

    @SerializedName("Number") val number: String,

    @SerializedName("ContractGlobalID") val contractGlobalID: String
)
