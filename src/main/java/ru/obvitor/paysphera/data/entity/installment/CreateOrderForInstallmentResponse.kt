/*
 * Gson reply to order creation, whose single CreateOrderResult object holds the outcome.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName

data class CreateOrderForInstallmentResponse(
    @SerializedName("CreateOrderResult") val createOrderResult: CreateOrderResultModel,
)
