/*
 * Binds one event row: it sets the adapter's shared movement method on the content text on each
 * bind, then lets the base view holder bind the model.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.events

import android.text.method.MovementMethod
import ru.obvitor.paysphera.databinding.ItemEventBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel

class EventViewHolder(
    binding: ItemEventBinding,
    private val contentMovementMethod: MovementMethod
) : BaseBindingViewHolder<EventItemViewModel, ItemEventBinding>(binding) {

    override fun bind(model: EventItemViewModel) {
        binding.run {
            // This is set again on every bind, so a reused holder always carries the adapter's
            // movement method.
            contentTextView.movementMethod = contentMovementMethod
        }
        super.bind(model)
    }
}
