/*
 * Row holder for PAYMENTS entries in the charge details list, built around an ItemPaymentsBinding.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.details_charges

import ru.obvitor.paysphera.databinding.ItemPaymentsBinding
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.PaymentsViewModel

class PaymentsViewHolder(binding: ItemPaymentsBinding) : DetailsChargesViewHolder<ItemPaymentsBinding>(binding) {

    fun bind(position: Int, item: DetailsChargesItem) {
        // The cast throws ClassCastException when the adapter passes any item other than a
        // PaymentsViewModel.
        val model = item as PaymentsViewModel
    }
}
