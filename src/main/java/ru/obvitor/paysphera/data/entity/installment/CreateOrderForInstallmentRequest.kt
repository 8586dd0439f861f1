/*
 * Wraps the order model under the JSON key obj for the create-order call.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName

class CreateOrderForInstallmentRequest(
    @SerializedName("obj") val obj: CreateOrderRequestModel,
)
