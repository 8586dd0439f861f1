package ru.obvitor.paysphera.data.entity.profile.address

import com.google.gson.annotations.SerializedName

/**
 * Searches localities by (part of) their name.
 */
class CityRequest(
    @SerializedName("name") val name: String
)
