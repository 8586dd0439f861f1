/*
 * Wraps an event for display, with read, progress and highlight state as LiveData. Its text is
 * rendered from HTML and its creation time is parsed from a string.
 */
package ru.obvitor.paysphera.presentation_v2.model

import android.text.Html
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Locale
import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.data.entity.events.EventState

data class EventItemViewModel(val event: EventData) {
    val displayDateFormat = SimpleDateFormat("dd MMM HH:mm", Locale.getDefault())
    val isRead = MutableLiveData(event.state == EventState.READ)
    val isButtonProgress = MutableLiveData(false)
    val isHighlighted = MutableLiveData(false)
    /**
     * createdAt is parsed with this pattern, milliseconds included, and parse throws
     * ParseException on text it cannot read.
     */
    private val baseDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    val m_stTextToDisplay = Html.fromHtml(event.text, Html.FROM_HTML_MODE_COMPACT)

    /**
     * Returns null when createdAt is null, and otherwise the epoch milliseconds.
     */
    fun getCreatedTimeInMillis(): Long? {
        return event.createdAt?.let { str ->
            baseDateFormat.parse(str)?.let { date -> date.time }
        }
    }
}
