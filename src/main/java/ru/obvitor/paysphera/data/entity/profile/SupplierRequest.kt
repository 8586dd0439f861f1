package ru.obvitor.paysphera.data.entity.profile

import com.google.gson.annotations.SerializedName

/**
 * Searches suppliers by (part of) their name.
 */
class SupplierRequest(
    @SerializedName("name") val name: String
)
