package ru.obvitor.paysphera.data.entity.events

import com.google.gson.annotations.SerializedName

/**
 * One event of the feed. text is HTML; createdAt has the form yyyy-MM-dd HH:mm:ss.SSS; state 1
 * means read. buttonType, buttonPath and buttonName describe the optional action button.
 */
class EventData(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("userAddressId") val userAddressId: String?,
    @SerializedName("serviceId") val serviceId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("providerName") val providerName: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("state") private val m_nState: Int?,
    @SerializedName("buttonType") val buttonType: Int?,
    @SerializedName("buttonPath") val buttonPath: String?,
    @SerializedName("buttonName") val buttonName: String?
) {
    val state: EventState
        get() = EventState.parseState(m_nState)

    val button: EventButton?
        get() = EventButton.parseButton(this)
}
