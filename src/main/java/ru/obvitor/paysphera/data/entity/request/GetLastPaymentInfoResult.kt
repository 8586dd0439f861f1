/*
 * Holds the latest-payment reply with every field kept as raw text, including the amount and the
 * creation time.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GetLastPaymentInfoResult(
    @SerializedName("serviceId") val m_stServiceID: String,
    @SerializedName("personalAccount") val m_stPersonalAccount: String,
    @SerializedName("addressId") val m_stAddressID: String,
    @SerializedName("amount") val m_stAmount: String,
    @SerializedName("payCreatedAt") val m_stPayCreatedAt: String
) {

    /**
     * Parses with the shared pattern, which has milliseconds but no zone, so the time is read in
     * the JVM default zone. Text that does not match throws ParseException.
     */
    @Throws(ParseException::class)
    fun getPayCreatedAt(): Date = s_payCreatedAtFormat.parse(m_stPayCreatedAt)

    companion object {
        private val s_payCreatedAtFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
    }
}
