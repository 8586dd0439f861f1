/*
 * Gson response of display strings: paired "Before" and "Later" texts for the date, card,
 * description and delete parts, plus agreement, masked PAN, card name and button text.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that property null and callers
 * must handle it.
 */
class AutopayResultResponseBody(
    @SerializedName("agreement") val agreement: String?,
    @SerializedName("textBeforeDatepay") val textBeforeDatepay: String?,
    @SerializedName("textBeforeCard") val textBeforeCard: String?,
    @SerializedName("textBeforeDescription") val textBeforeDescription: String?,
    @SerializedName("textBeforeDelete") val textBeforeDelete: String?,
    @SerializedName("textLaterDatepay") val textLaterDatepay: String?,
    @SerializedName("textLaterCard") val textLaterCard: String?,
    @SerializedName("textLaterDescription") val textLaterDescription: String?,
    @SerializedName("textLaterDelete") val textLaterDelete: String?,
    @SerializedName("maskedPan") val maskedPan: String?,
    @SerializedName("creditCardName") val creditCardName: String?,
    @SerializedName("buttonText") val buttonText: String?
)
