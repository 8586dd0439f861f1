package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The green energy agreement sent at login and kept in the preferences; version is sent back
 * when the user accepts it.
 */
class GEAgreement(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("version") val version: String?
)
