/*
 * Builds PaymentsFilterViewModel from the item list and optional callback it was given, for use
 * with ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter

import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class PaymentsFilterViewModelFactory(
    private val items: List<PaymentFilterItem>,
    private val callback: (() -> Unit)?
) : FragmentViewModelFactory<PaymentsFilterViewModel>() {

    override fun provideViewModel(): PaymentsFilterViewModel =
        PaymentsFilterViewModel(items, callback)


}
