/*
 * Wraps a message for a chat row, with day and time formatters, an observable attached bitmap, and
 * an isFirstAtDay flag that the caller sets.
 */
package ru.obvitor.paysphera.presentation_v2.model

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Locale

import ru.obvitor.paysphera.domain_v2.model.pojo.MessageModel

data class MessageItemViewModel(val message: MessageModel) {
    private val baseDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

    var isFirstAtDay = false
    val dateFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val attachedBitmap = MutableLiveData<Bitmap?>(null)

    /**
     * createdAt must match the millisecond pattern, or parse throws ParseException.
     */
    val createdTimeInMillis: Long?
        get() = baseDateFormat.parse(message.createdAt)?.time
}
