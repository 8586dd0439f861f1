/*
 * Holds one address from the JWT claims, with each property read by Gson from the JSON key of the
 * same name.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main

import com.google.gson.annotations.SerializedName

class JwtClaimsAddressPOJO (
    @SerializedName("city")
    val city: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("building")
    val building: String,
    @SerializedName("flat")
    val flat: String)
