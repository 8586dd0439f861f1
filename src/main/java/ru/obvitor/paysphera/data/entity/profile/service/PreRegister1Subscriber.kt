/*
 * Gson model of one subscriber entry, read field by field from the matching JSON keys. Every field
 * here is nullable and left null when its key is missing, so readers must null-check each one.
 */
package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

class PreRegister1Subscriber {
    @SerializedName("account")
    val account: String? = null

    @SerializedName("bonusBalance")
    val bonusBalance: String? = null

    @SerializedName("providerId")
    val providerId: String? = null

    @SerializedName("providerName")
    val providerName: String? = null

    @SerializedName("url")
    val url: String? = null

    @SerializedName("logo")
    val logo: String? = null

    /**
     * Nested list whose entries are mapped by PreRegister2Service; null when the JSON has no
     * service key.
     */
    @SerializedName("service")
    val service: List<PreRegister2Service>? = null

    @SerializedName("idPersonalAccount")
    val idPersonalAccount: String? = null

}
