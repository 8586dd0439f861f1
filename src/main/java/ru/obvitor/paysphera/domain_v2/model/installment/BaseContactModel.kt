/*
 * Pairs a contact number with an email, read by Gson from the "Number" and "Email" keys.
 */
package ru.obvitor.paysphera.domain_v2.model.installment

import com.google.gson.annotations.SerializedName

data class BaseContactModel(
    @SerializedName("Number") val number: String,
    @SerializedName("Email") val email: String
)
