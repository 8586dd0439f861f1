/*
 * Builds a green energy agreement request from typed inputs. The public constructor formats the
 * date, turns each address pair into a nested address part and joins the account numbers. It then
 * passes the resulting strings to the private constructor, whose annotated fields Gson serializes.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GetGreenEnergyAgreementRequest private constructor(
        @SerializedName("agreementDate")
        val agreementDate: String?,
        @SerializedName("agreementVersion")
        val agreementVersion: String?,
        @SerializedName("agreementAddress")
        val agreementAddress: List<GetGreenEnergyAgreementRequestPartAddress>?,
        @SerializedName("personalAccount")
        val personalAccount: String?
) {
    /**
     * Each pair gives an address id and its account list. The entity accounts ["111","222"] become
     * "111;222", and an empty list gives an empty string.
     */
    constructor(dtAgreement: Date, stVersion: String, arAddressIDs: List<Pair<String, List<String>>>, arEntityAccountNums: List<String>) : this(
            AGREEMENT_DATE_FORMAT.format(dtAgreement),
            stVersion,
            arAddressIDs.map { GetGreenEnergyAgreementRequestPartAddress(it.first, it.second) },
            arEntityAccountNums.joinToString(";")
    )

    companion object {
        // The English locale keeps the formatted date the same whatever the device locale is,
        // while the time zone stays the JVM default.
        private val AGREEMENT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    }
}
