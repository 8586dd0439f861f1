/*
 * Drives an events screen. It loads events through a use case, wraps each in an
 * EventItemViewModel, sorts them newest first and publishes them through LiveData for the view.
 * Scroll callbacks mark visible unread events as read, with one request per event. Delete clicks
 * remove an event from the local list once the server call succeeds. A pending event id, set at
 * construction or by a new notification, is used once after the next successful load to scroll to
 * that item and highlight it. Item buttons load the item's address and then either navigate or
 * show a counters dialog, with a per-item progress flag around the request.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.events

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.entity.events.EventButton
import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.data.entity.events.EventRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.CountersSentModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressWithSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.DeleteEventUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadEventsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.ReadEventUseCase
import ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.openUrl
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.exception.NotFoundException
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

/**
 * eventIdToScroll is a var because onNewEventNotification replaces it and onLoadEventsSuccess
 * clears it after one use.
 */
class EventsViewModel(
    private val loadEventsUseCase: LoadEventsUseCase,
    private val loadAddressWithSubscribersUseCase: LoadAddressWithSubscribersUseCase,
    private val readEventUseCase: ReadEventUseCase,
    private val deleteEventUseCase: DeleteEventUseCase,
    private val errorUtils: ErrorUtils,
    private var eventIdToScroll: Int?,
) : FragmentViewModel() {

    companion object {

        /**
         * Milliseconds the highlight stays on before the posted reset turns it off.
         */
        private const val HIGHLIGHT_DELAY: Long = 2000
    }

    val events: MutableLiveData<List<EventItemViewModel>> = MutableLiveData(emptyList())
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Position the view should scroll to. It is set only when a pending event id is found in the
     * loaded list.
     */
    val currentVisiblePosition: MutableLiveData<Int> = MutableLiveData()

    /**
     * Held as a function value so it can be handed to item bindings. It only forwards to
     * deleteEvent.
     */
    val deleteEventClickListener: (EventData) -> Unit = { event -> deleteEvent(event) }

    val showCountersSentDialog: SingleLiveEvent<CountersSentDialogArgs> = SingleLiveEvent()

    /**
     * Bound to the main looper so the delayed highlight reset runs on the main thread, where
     * setting LiveData.value is allowed.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    init {
        // Starts true so the view shows progress until the first load ends, whether it succeeds or
        // fails.
        isLoading.value = true
        events.value = emptyList()
        loadEvents()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops any pending highlight reset so it cannot run after this view model is cleared.
        uiHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Sends a read request for each unread item from the first visible position up to the last.
     * Example: with 10 events, first 3 and last 5 marks positions 3, 4 and 5. With first 3 and
     * last -1, only position 3 is marked.
     */
    fun onVisiblePositionsChanged(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        val eventsData = events.value.orEmpty()
        if (eventsData.isEmpty()) {
            return
        }
        // Either position may be NO_POSITION (-1): with nothing laid out, or with no item shown
        // whole (an item taller than the list). The partly shown top item still counts as visible.
        if (firstVisiblePosition !in eventsData.indices) {
            return
        }
        // maxOf handles a last position of -1 or one below first. coerceAtMost keeps the end
        // inside the list when the adapter reports positions past the current data.
        val lastPosition = maxOf(firstVisiblePosition, lastVisiblePosition).coerceAtMost(eventsData.lastIndex)
        val visibleEvents = eventsData.subList(firstVisiblePosition, lastPosition + 1)
        visibleEvents.forEach { itemViewModel ->
            if (itemViewModel.isRead.value != true) {
                readEvent(itemViewModel.event)
            }
        }
    }

    /**
     * A refresh leaves isLoading as it is and keeps the current list shown. The load's handlers
     * reset both.
     */
    fun onRefreshLoading() {
        loadEvents()
    }

    fun onAddressScreenButtonClicked(item: EventItemViewModel, button: EventButton.AddressScreen) {
        loadAddressAndOpenDetailScreen(item, button)
    }

    fun onCountersScreenButtonClicked(item: EventItemViewModel, button: EventButton.CountersScreen) {
        loadAddressAndOpenCountersScreen(item, button)
    }

    fun onNewEventNotification(eventId: Int) {
        // Stored before reloading so the success handler can find and highlight the new event in
        // the fresh list.
        eventIdToScroll = eventId
        loadEvents()
    }

    fun onLinkClick(url: String) {
        router.openUrl(url)
    }

    private fun loadEvents() {
        // viewModelScope runs on the main dispatcher, so both handlers can set LiveData.value
        // directly.
        viewModelScope.launch {
            loadEventsUseCase()
                .onSuccess(::onLoadEventsSuccess)
                .onFailure(::onLoadEventsError)
        }
    }

    private fun onLoadEventsSuccess(loadEvents: List<EventData>) {
        val eventsWithViewModel = loadEvents
            .map { event -> EventItemViewModel(event) }
            .sortedByDescending { event -> event.getCreatedTimeInMillis() }
        events.value = eventsWithViewModel
        isLoading.value = false

        // The pending id is cleared even when no event matches, so a missing event is not searched
        // for again on later loads.
        eventIdToScroll?.let { eventId -> highlightNotification(eventId) }
        eventIdToScroll = null
    }

    private fun highlightNotification(eventId: Int) {
        // The Int is compared as text against the event's id, so 42 matches "42" but not "042".
        val eventPosition = events.value?.indexOfFirst { it.event.eventId == eventId.toString() } ?: -1
        if (eventPosition < 0) {
            return
        }
        val event = events.value?.get(eventPosition)

        event?.isHighlighted?.value = true
        currentVisiblePosition.value = eventPosition
        // The reset is tied to this item object. A reload that replaces the list does not cancel
        // it; it only switches off the old item.
        uiHandler.postDelayed({
            event?.isHighlighted?.value = false
        }, HIGHLIGHT_DELAY)
    }

    private fun onLoadEventsError(error: Throwable) {
        // On failure the list is emptied rather than left showing earlier data.
        events.value = emptyList()
        isLoading.value = false
        setError(errorUtils.parseError(error))
    }

    private fun loadAddressAndOpenDetailScreen(item: EventItemViewModel, button: EventButton.AddressScreen) {
        // Without an addressId the click does nothing, and no progress is shown.
        val addressId = button.addressId ?: return
        viewModelScope.launch {
            item.isButtonProgress.value = true
            loadAddressWithSubscribersUseCase(LoadAddressWithSubscribersUseCase.Params(addressId))
                .onSuccess { addressSubscribers ->
                    router.navigateTo(Screens.addressDetail(addressSubscribers.address))
                }
                .onFailure { error ->
                    setError(errorUtils.parseError(error))
                }
            // Runs after either handler because the use case call is awaited inside the coroutine,
            // so progress clears on both success and failure.
            item.isButtonProgress.value = false
        }
    }

    private fun loadAddressAndOpenCountersScreen(item: EventItemViewModel, button: EventButton.CountersScreen) {
        val addressId = button.addressId ?: return
        viewModelScope.launch {
            item.isButtonProgress.value = true
            loadAddressWithSubscribersUseCase(LoadAddressWithSubscribersUseCase.Params(addressId))
                .onSuccess { addressSubscribers ->
                    val subscribers = addressSubscribers.subscribers.m_arSubscribers
                    // Takes the first subscriber that has a service with the button's serviceId.
                    // That service is then looked up again on this subscriber to get the service
                    // itself.
                    val subscriber = subscribers.find {
                        it.services.any { service -> service.serviceId == button.serviceId }
                    }
                    if (subscriber == null) {
                        item.isButtonProgress.value = false
                        // Routes a NotFoundException through parseError so the usual error display
                        // is used.
                        setError(errorUtils.parseError(NotFoundException()))
                        return@onSuccess
                    }
                    val subscriberService = subscriber.services.find { it.serviceId == button.serviceId }
                    if (subscriberService == null) {
                        item.isButtonProgress.value = false
                        setError(errorUtils.parseError(NotFoundException()))
                        return@onSuccess
                    }
                    item.isButtonProgress.value = false
                    // If the service allows sending or deleting counters, the counters pager
                    // opens. Otherwise the dialog shows only the counters already visible.
                    if (subscriberService.canDeleteCounters() || subscriberService.canSendCounters()) {
                        router.navigateTo(
                            Screens.countersPager(
                                addressId = button.addressId,
                                subscriber = subscriber,
                                serviceItem = subscriberService,
                            )
                        )
                    } else {
                        // postValue hands the value to the main thread asynchronously, unlike the
                        // direct value assignments elsewhere.
                        showCountersSentDialog.postValue(
                            CountersSentDialogArgs(
                                CountersSentModel(
                                    subscriberService.visibleCounters,
                                    null,
                                )
                            )
                        )
                    }
                }
                .onFailure { error ->
                    item.isButtonProgress.value = false
                    setError(errorUtils.parseError(error))
                }
        }
    }

    private fun readEvent(event: EventData) {
        viewModelScope.launch {
            // Identifies the event by its id and user address id, the same pair deleteEvent sends.
            val eventRequest = EventRequest(event.eventId, event.userAddressId)
            readEventUseCase(eventRequest)
                .onSuccess {
                    // Looks up the item in the list current at response time, which may have been
                    // reloaded since the request began. If the item is gone, nothing changes.
                    val eventItemViewModel = events.value?.find { item ->
                        item.event.eventId == event.eventId
                    }
                    eventItemViewModel?.isRead?.value = true
                }
        }
    }

    private fun deleteEvent(event: EventData) {
        viewModelScope.launch {
            val eventRequest = EventRequest(event.eventId, event.userAddressId)
            deleteEventUseCase(eventRequest)
                .onSuccess {
                    // Copies into a new list so LiveData receives a new instance. removeAll drops
                    // every item carrying that id.
                    val newEvents = ArrayList(events.value ?: emptyList())
                    newEvents.removeAll { item ->
                        item.event.eventId == event.eventId
                    }
                    events.value = newEvents
                }
                .onFailure { error ->
                    setError(errorUtils.parseError(error))
                }
        }
    }
}
