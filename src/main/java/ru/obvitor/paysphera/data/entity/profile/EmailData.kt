package ru.obvitor.paysphera.data.entity.profile

import com.google.gson.annotations.SerializedName

/**
 * The address a confirmation mail is sent to.
 */
class EmailData(
    @SerializedName("email") val email: String
)
