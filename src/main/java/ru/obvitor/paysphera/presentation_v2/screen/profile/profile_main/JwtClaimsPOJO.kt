/*
 * Holds a user's JWT payload claims as read by Gson: identifiers, phone, three name parts and a
 * list of addresses, each JSON key matching its property name.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main

import com.google.gson.annotations.SerializedName

class JwtClaimsPOJO
    (
    @SerializedName("userID")
    val userID: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("nameFirst")
    val nameFirst: String,
    @SerializedName("nameMiddle")
    val nameMiddle: String,
    @SerializedName("nameLast")
    val nameLast: String,
    @SerializedName("addresses")
    val addresses: List<JwtClaimsAddressPOJO>,
    @SerializedName("userInfoID")
    val userInfoID: String
)
