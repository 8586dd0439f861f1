/*
 * Lists HideableSubscriberViewModel rows with the selectable subscriber layout and forwards taps
 * on each row's delete button to one callback that the owner sets.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.selectable_subscribers

import android.view.ViewGroup
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemSelectableSubscriberBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import ru.obvitor.paysphera.util_v2.metrics.MetricsUtils

class SelectableSubscribersAdapter : BaseBindingAdapter<HideableSubscriberViewModel, SelectableSubscriberViewHolder>() {
    /**
     * Read when a tap happens, not at bind time, so it can be set or replaced after rows are
     * bound; while it is null, taps still report the metric.
     */
    var selectChangedCallback : ((HideableSubscriberViewModel)->Unit)? = null

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): SelectableSubscriberViewHolder {
        return SelectableSubscriberViewHolder(
            inflate(parent, R.layout.item_selectable_subscriber)
        )
    }

    override fun onBindViewHolder(holder: SelectableSubscriberViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The listener is replaced on each bind and acts on the position of that bind; the metric
        // event is sent before the callback runs.
        holder.binding.deleteButton.setOnClickListener {
            MetricsUtils.reportEvent(MetricsEventType.YUR_LICO_DELETE_SCHET)
            selectChangedCallback?.invoke(getItem(position))
        }
    }
}
