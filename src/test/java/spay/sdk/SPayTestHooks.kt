package spay.sdk

import spay.sdk.api.PaymentResult

/** Sets the SberPay stand-in's package-private test hooks (tests only). */
object SPayTestHooks {
    /** SberPay is ready and the bank app stand-in [pays] the invoice it is given. */
    fun readyAndPaying(pays: (String) -> Unit) {
        SPaySdkApp.ready = true
        SPaySdkApp.answer = { invoice -> pays(invoice); PaymentResult.Success }
    }

    /** SberPay is ready; its payments still end unpaid (the stand-in's own answer). */
    fun readyButUnpaid() {
        SPaySdkApp.ready = true
    }

    /** Back to the stand-in's unpaid answer. */
    fun reset() {
        SPaySdkApp.ready = false
        SPaySdkApp.answer = { PaymentResult.Error }
    }
}
