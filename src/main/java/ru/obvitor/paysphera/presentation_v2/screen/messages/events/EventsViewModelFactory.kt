/*
 * Builds an EventsViewModel from the use cases, the error helper and the optional event id that
 * EventsFragment passes in. The base factory calls provideViewModel, so the view model gets
 * exactly these values in this order.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.events

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressWithSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.DeleteEventUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadEventsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.ReadEventUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class EventsViewModelFactory(
    private val loadEventsUseCase: LoadEventsUseCase,
    private val loadAddressWithSubscribersUseCase: LoadAddressWithSubscribersUseCase,
    private val readEventUseCase: ReadEventUseCase,
    private val deleteEventUseCase: DeleteEventUseCase,
    private val errorUtils: ErrorUtils,
    private val eventIntToScroll: Int?,
) : FragmentViewModelFactory<EventsViewModel>() {

    /**
     * Builds a new view model on each call and passes the nullable id through unchanged.
     */
    override fun provideViewModel() = EventsViewModel(
        loadEventsUseCase,
        loadAddressWithSubscribersUseCase,
        readEventUseCase,
        deleteEventUseCase,
        errorUtils,
        eventIntToScroll,
    )
}
