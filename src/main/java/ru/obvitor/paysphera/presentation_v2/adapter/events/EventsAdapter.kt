/*
 * Shows a diffed list of event rows, each with an action button and a delete button revealed by
 * swiping. Each bound row observes its item's progress and highlight state, with the view holder
 * as the lifecycle owner, and restyles the button and background when they change. Clicks go to
 * the two listener properties, which are read when the click happens, so they can be set after
 * rows are bound.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.events

import android.text.method.MovementMethod
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.databinding.ItemEventBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel

class EventsAdapter(
    private val contentMovementMethod: MovementMethod
) : BaseBindingAdapter<EventItemViewModel, EventViewHolder>() {

    /**
     * Gets the whole row model on an action-button click; when null, the click does nothing.
     */
    var buttonClickListener: ((EventItemViewModel) -> Unit)? = null
    /**
     * Gets only the row's EventData, not the view model, after the swipe layout is closed.
     */
    var deleteEventClickListener: ((EventData) -> Unit)? = null

    init {
        setDiffUtilCallback(EventDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): EventViewHolder {
        // The holder acts as the lifecycle owner for the progress button
        return EventViewHolder(
            inflate<ItemEventBinding>(parent, R.layout.item_event),
            contentMovementMethod
        ).apply { bindProgressButton(binding.eventButton) }
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        item.isButtonProgress.observe(holder) { isProgress ->
            with(holder.binding) {
                // While progress is shown the button is disabled, and hideProgress puts the
                // event's button name back as its text.
                eventButton.isEnabled = !isProgress

                if (isProgress) {
                    eventButton.showProgress { progressColorRes = R.color.colorPrimaryDark }
                } else {
                    eventButton.hideProgress(item.event.buttonName)
                }
            }
        }

        item.isHighlighted.observe(holder) { isHighlighted ->
            val backgroundRes =
                if (isHighlighted) R.color.highlightedEventColor
                else R.color.foregroundViewBackgroundColor

            holder.binding.run {
                highlightedLayout.setBackgroundColor(
                    ContextCompat.getColor(root.context, backgroundRes)
                )
            }
        }

        holder.binding.run {
            // Resets the swipe state on each bind so a reused holder starts closed instead of
            // showing the previous row's delete action.
            swipeLayout.close(false)

            eventButton.setOnClickListener {
                buttonClickListener?.invoke(item)
            }

            deleteButton.setOnClickListener {
                swipeLayout.close(true)
                deleteEventClickListener?.invoke(item.event)
            }
        }
    }
}
