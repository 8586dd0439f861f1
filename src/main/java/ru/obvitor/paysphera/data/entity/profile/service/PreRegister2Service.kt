/*
 * Gson model of one service inside a subscriber entry, with its own nested counters list. All
 * scalar fields are nullable strings copied unchanged from JSON.
 */
package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

class PreRegister2Service {
    @SerializedName("serviceId")
    val serviceId: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("subscriberPayId")
    val subscriberPayId: String? = null

    /**
     * Money values such as charge, balance, providerMin and providerMax are kept as text; any
     * numeric parsing or comparison happens outside this class.
     */
    @SerializedName("charge")
    val charge: String? = null

    @SerializedName("providerMin")
    val providerMin: String? = null

    @SerializedName("providerMax")
    val providerMax: String? = null

    @SerializedName("payRestriction")
    val payRestriction: String? = null

    @SerializedName("balance")
    val balance: String? = null

    /**
     * Yes/no style values like this and limited arrive as strings, not Boolean, so callers compare
     * the text themselves.
     */
    @SerializedName("canRegisterMetersReadings")
    val canRegisterMetersReadings: String? = null

    @SerializedName("amount")
    val amount: String? = null

    @SerializedName("limited")
    val limited: String? = null

    /**
     * Each entry is mapped by PreRegister3Counters; null if the key is absent.
     */
    @SerializedName("counters")
    val counters: List<PreRegister3Counters>? = null

    @SerializedName("preCalcWarningText")
    val preCalcWarningText: String? = null

}
