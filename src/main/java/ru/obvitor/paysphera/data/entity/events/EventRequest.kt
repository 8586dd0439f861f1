/*
 * Gson request body naming an event and a user address, both nullable.
 */
package ru.obvitor.paysphera.data.entity.events

import com.google.gson.annotations.SerializedName

class EventRequest(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("userAddressId") val userAddressId: String?,
)
