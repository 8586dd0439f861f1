/*
 * Holds a JWT header, with Gson mapping the key typ onto the property type.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main

import com.google.gson.annotations.SerializedName

class JwtHeaderPOJO(
    @SerializedName("typ")
    val type: String,
    @SerializedName("alg")
    val alg: String
)
