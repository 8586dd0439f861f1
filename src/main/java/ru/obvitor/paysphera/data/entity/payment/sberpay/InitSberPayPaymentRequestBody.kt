/*
 * Request body that starts a SberPay payment for a list of services.
 */
package ru.obvitor.paysphera.data.entity.payment.sberpay

import com.google.gson.annotations.SerializedName

import ru.obvitor.paysphera.data.entity.payment.ServiceToPayRemoteModel

class InitSberPayPaymentRequestBody(
    @SerializedName("payment") val services: List<ServiceToPayRemoteModel>
) {
    /**
     * Not a constructor parameter, so every instance sends true.
     */
    @SerializedName("generatePurchaseId") val generatePurchaseId: Boolean = true
}
