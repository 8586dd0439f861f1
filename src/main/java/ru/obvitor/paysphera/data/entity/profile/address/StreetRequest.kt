package ru.obvitor.paysphera.data.entity.profile.address

import com.google.gson.annotations.SerializedName

/**
 * Searches the streets of one locality by (part of) their name.
 */
class StreetRequest(
    @SerializedName("cityId") val cityId: String,
    @SerializedName("name") val name: String
)
