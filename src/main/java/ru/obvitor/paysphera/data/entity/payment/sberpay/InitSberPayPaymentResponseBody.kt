/*
 * Gson-mapped reply to starting a SberPay payment: the order id plus optional external parameters,
 * either of which may carry the bank invoice id.
 */
package ru.obvitor.paysphera.data.entity.payment.sberpay

import com.google.gson.annotations.SerializedName

class InitSberPayPaymentResponseBody(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("externalParams") val externalParams: ExternalParams?
) {

    class ExternalParams(
        @SerializedName("sbolDeepLink") val sbolDeepLink: String?,
        @SerializedName("sbolBankInvoiceId") val sbolBankInvoiceId: String?
    )
}
