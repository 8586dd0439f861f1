/*
 * Gson request body that starts an SBP payment for a list of services, serialized under the
 * payment key, next to a fixed flag.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import com.google.gson.annotations.SerializedName

import ru.obvitor.paysphera.data.entity.payment.ServiceToPayRemoteModel

class InitSbpPaymentRequestBody(

    @SerializedName("payment")
    val services: List<ServiceToPayRemoteModel>,

    ) {

    // Always sent as true
    @SerializedName("generatePurchaseId")
    val generatePurchaseId: Boolean = true
}
