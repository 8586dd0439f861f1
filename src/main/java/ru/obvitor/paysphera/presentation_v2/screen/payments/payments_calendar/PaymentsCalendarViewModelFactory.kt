/*
 * Passes the fragment's bounds, resources provider and callback unchanged into a new
 * PaymentsCalendarViewModel whenever the base factory asks for one.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class PaymentsCalendarViewModelFactory(
    private val minDate: Long?,
    private val maxDate: Long?,
    private val resourcesProvider: ResourcesProvider,
    private val callback: ((minDate: Long?, maxDate: Long?) -> Unit)?
) : FragmentViewModelFactory<PaymentsCalendarViewModel>() {
    override fun provideViewModel() = PaymentsCalendarViewModel(minDate, maxDate, resourcesProvider, callback)
}
