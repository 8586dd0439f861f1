/*
 * Same single-field shape as the delete body: one non-null autopayId.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName

class AutopayResultRequestBody(
    @SerializedName("autopayId") val autopayId: String
)
