/*
 * Gson request body holding a single nullable eventId.
 */
package ru.obvitor.paysphera.data.entity.events

import com.google.gson.annotations.SerializedName

class ReadEventRequest(
    @SerializedName("eventId") val eventId: String?
)
