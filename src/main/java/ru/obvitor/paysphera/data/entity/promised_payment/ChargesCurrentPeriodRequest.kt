/*
 * Gson request body that sends one identifier under the JSON key DivId_AbId.
 */
package ru.obvitor.paysphera.data.entity.promised_payment

import com.google.gson.annotations.SerializedName

class ChargesCurrentPeriodRequest(
    @SerializedName("DivId_AbId") val divIdAbId: String
)
