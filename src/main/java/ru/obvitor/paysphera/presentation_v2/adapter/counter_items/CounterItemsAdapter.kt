/*
 * Shows a list of counter rows and turns taps and edits in them into callbacks that the owner
 * sets. Each row's binding is inflated once, with the adapter itself attached as a text watcher,
 * so typing in any row's counter field fires indicatorsChangedCallback without saying which row
 * changed. On each bind, the base class's binding runs first; then the row's buttons get new click
 * listeners that capture the CounterItemModel bound at that moment. Every callback is nullable and
 * is skipped while unset.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.counter_items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemCounterBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel

class CounterItemsAdapter : BaseBindingAdapter<CounterItemViewModel, CounterItemViewHolder>(),
    TextWatcher {

    var indicatorsChangedCallback: (() -> Unit)? = null

    var counterScannerClickedCallback: ((CounterItemModel) -> Unit)? = null

    var onValencyErrorHintClick: ((Int) -> Unit)? = null

    var onDeleteButtonClick: ((CounterItemModel) -> Unit)? = null

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): CounterItemViewHolder {
        val binding = inflate<ItemCounterBinding>(parent, R.layout.item_counter).apply {
            // The watcher is added at creation rather than on bind because each
            // addTextChangedListener call adds another watcher, so adding one per bind would stack
            // duplicates as rows are recycled.
            counterEditText.addTextChangedListener(this@CounterItemsAdapter)
        }

        return CounterItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CounterItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val counterItem = getItem(position).counterItem

        holder.binding.apply {
            // The scanner button is hidden on every bind, but it still gets a listener below.
            scannerButton.visibility = View.GONE
            // Listeners are replaced on each bind, so a recycled holder reports the item it
            // currently shows, not the one it showed before.
            scannerButton.setOnClickListener {
                counterScannerClickedCallback?.invoke(counterItem)
            }
            counterDeleteButton.visibility = if (counterItem.canDelete) View.VISIBLE else View.GONE
            counterDeleteButton.setOnClickListener {
                onDeleteButtonClick?.invoke(counterItem)
            }
            itemCounterValencyErrorHintIcon.setOnClickListener {
                // When valency is null, the tap does nothing.
                val valency = counterItem.valency ?: return@setOnClickListener
                onValencyErrorHintClick?.invoke(valency)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        indicatorsChangedCallback?.invoke()
    }
}
