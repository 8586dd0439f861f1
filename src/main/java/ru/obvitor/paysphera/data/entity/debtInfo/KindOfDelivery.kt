/*
 * Delivery kind with a nullable numeric id and a date kept as a string.
 */
package ru.obvitor.paysphera.data.entity.debtInfo

import com.google.gson.annotations.SerializedName

data class KindOfDelivery(
    @SerializedName("id") val id: Int?,
    @SerializedName("dateOfDelivery") val dateOfDelivery: String
)
