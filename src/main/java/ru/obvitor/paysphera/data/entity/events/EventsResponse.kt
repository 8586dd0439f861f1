/*
 * Gson response wrapper; events stays null unless the JSON supplies it.
 */
package ru.obvitor.paysphera.data.entity.events

import com.google.gson.annotations.SerializedName

class EventsResponse {
    @SerializedName("events") var events: List<EventData>? = null
        private set
}
