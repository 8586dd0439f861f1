/*
 * Gson response holding a numeric code and a text, where the code can be checked against the
 * companion constants.
 */
package ru.obvitor.paysphera.data.entity.promised_payment

import com.google.gson.annotations.SerializedName

data class CreateOrderLegalEntityResponse (
    @SerializedName("code") val code: Int,
    @SerializedName("text") val text: String
) {
    companion object {
        const val SUCCESS = 200
        const val DUPLICATE_ERROR = 400
    }
}
