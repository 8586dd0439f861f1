/*
 * Holds the current-period charge figures as a domain model and builds them from a
 * ChargesCurrentPeriodResponse by copying each field by name. Most amounts are Float, saldo is
 * Double, and the two InSaldo fields, like clientType, are Int.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.promised_payment

import ru.obvitor.paysphera.data.entity.promised_payment.ChargesCurrentPeriodResponse

data class ChargesCurrentPeriodModel(
    val advPayment10: Float,
    val advPayment25: Float,
    val saldoBegin: Float,
    val saldo: Double,
    val advPayment10InSaldo: Int,
    val advPayment25InSaldo: Int,
    val clientType: Int,
    val opAmount: Float,
    val promisedPayment10: Float,
    val commission10: Float,
    val promisedPayment25: Float,
    val commission25: Float,
    val promisedPaymentAll: Float,
    val commissionAll: Float
) {
    companion object {
        /**
         * Copies each response field into the parameter of the same name with no conversion,
         * rounding or checks. Because the constructor has no default values, any field added to
         * the model needs a matching line here or this call will not compile.
         */
        fun createFromData(data: ChargesCurrentPeriodResponse) =
            ChargesCurrentPeriodModel(
                advPayment10 = data.advPayment10,
                advPayment25 = data.advPayment25,
                saldoBegin = data.saldoBegin,
                saldo = data.saldo,
                advPayment10InSaldo = data.advPayment10InSaldo,
                advPayment25InSaldo = data.advPayment25InSaldo,
                clientType = data.clientType,
                opAmount = data.opAmount,
                promisedPayment10 = data.promisedPayment10,
                commission10 = data.commission10,
                promisedPayment25 = data.promisedPayment25,
                commission25 = data.commission25,
                promisedPaymentAll = data.promisedPaymentAll,
                commissionAll = data.commissionAll,
            )
    }
}
