/*
 * Holds the agreement, the before and later texts for date, card, description and delete, the
 * masked card number, the card name and the button label. All are mapped from a payment response
 * body, and every field is non-null.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.payment.AutopayResultResponseBody

class AutopayResultResponceModel(
    val agreement: String,
    val textBeforeDatepay: String,
    val textBeforeCard: String,
    val textBeforeDescription: String,
    val textBeforeDelete: String,
    val textLaterDatepay: String,
    val textLaterCard: String,
    val textLaterDescription: String,
    val textLaterDelete: String,
    val maskedPan: String,
    val creditCardName: String,
    val buttonText: String
) {
    companion object {
        /**
         * Arguments are passed by position, so their order must match the constructor's. Any null
         * in the body becomes an empty string, so a missing value and an empty one look the same
         * to callers.
         */
        fun createFromData(responceBody: AutopayResultResponseBody): AutopayResultResponceModel {
            return AutopayResultResponceModel(
                responceBody.agreement ?: "",
                responceBody.textBeforeDatepay ?: "",
                responceBody.textBeforeCard ?: "",
                responceBody.textBeforeDescription ?: "",
                responceBody.textBeforeDelete ?: "",
                responceBody.textLaterDatepay ?: "",
                responceBody.textLaterCard ?: "",
                responceBody.textLaterDescription ?: "",
                responceBody.textLaterDelete ?: "",
                responceBody.maskedPan ?: "",
                responceBody.creditCardName ?: "",
                responceBody.buttonText ?: ""
            )
        }
    }
}
