package ru.obvitor.paysphera.presentation_v2.adapter.events

import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseDiffUtilCallback
import ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel

/**
 * An event is the same row by its id. Its contents are the same only for the same EventData,
 * so a reload rebinds every row to the new item models (their read and highlight LiveData).
 */
class EventDiffUtilCallback : BaseDiffUtilCallback<EventItemViewModel>() {

    override fun areItemsTheSame(oldItem: EventItemViewModel, newItem: EventItemViewModel) =
        oldItem.event.eventId == newItem.event.eventId

    override fun areContentsTheSame(oldItem: EventItemViewModel, newItem: EventItemViewModel) =
        oldItem == newItem
}
