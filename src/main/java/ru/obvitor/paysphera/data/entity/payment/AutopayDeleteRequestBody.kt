/*
 * Wraps one non-null autopayId string as a Gson request body.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName

class AutopayDeleteRequestBody(
    @SerializedName("autopayId") val autopayId: String
)
