/*
 * Holds the state of the locality search and debounces typing. Each call to onSearchStringChanged
 * starts a 1500 ms timer on the main looper, replacing any earlier one. When it fires, the trimmed
 * text is searched through the use case if it has at least three characters. The found cities
 * become list items. Several LiveData flags switch between the progress bar, the list and the hint
 * to type three letters, and the hint stays hidden while a timer is pending. The predefined text
 * starts no search on its own; a search runs only after onSearchStringChanged is called.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandActivateBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.BaseAddressSearchViewModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.TipSearchItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class SelectLocalityViewModel(
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val errorUtils: ErrorUtils,
    private val listener: ((CityAddressResponse) -> Unit)?,
    m_stSearchPatternPredefined: String
) : FragmentViewModel() {

    val searchString = MutableLiveData(m_stSearchPatternPredefined)

    /**
     * Counts trimmed length, as searchCities does, so "ab " is not valid here either.
     */
    private val m_ldSearchTextValid = searchString.map { it.trim().length >= 3 }

    /**
     * Raw search result. It is set to an empty list for queries shorter than three characters and
     * on errors.
     */
    private val cities = MutableLiveData<List<CityAddressResponse>>()

    val citiesToDisplay: LiveData<List<LocalitySearchItem>> = cities.map { list -> list.map { LocalitySearchItem(it) } }

    val m_ldQueryRunning = MutableLiveData(false)

    /**
     * Together with the list flag below it, this keeps the progress bar and the list from being
     * visible at the same time.
     */
    val m_ldVisibilityProgressBar = m_ldQueryRunning.map { it }

    val m_ldVisibilityList = m_ldQueryRunning.map { !it }

    /**
     * True from each onSearchStringChanged call until its delayed callback runs.
     */
    private val m_ldDelayRunning = MutableLiveData(false)

    /**
     * Надпись о вводе не менее трёх символов
     */
    val m_ldVisibility3LettersMessage = MediatorLiveData<Boolean>().apply {
        addSource(m_ldSearchTextValid) {
            adjustVisibility3LettersMessage()
        }
        addSource(m_ldDelayRunning) {
            adjustVisibility3LettersMessage()
        }
    }

    /**
     * A null value counts as pending for the delay and as invalid for the text. For example, "ab"
     * with no timer pending shows the hint, while any pending timer hides it.
     */
    private fun adjustVisibility3LettersMessage() {
        if (m_ldDelayRunning.value != false) {
            m_ldVisibility3LettersMessage.value = false
        } else if (m_ldSearchTextValid.value != true) {
            m_ldVisibility3LettersMessage.value = true
        } else {
            m_ldVisibility3LettersMessage.value = false
        }
    }

    val cityClickListener: (pos: Int, item: BaseAddressSearchViewModel) -> Unit =
        { _, item ->
            if (item is LocalitySearchItem) {

                // The screen closes before the callback runs; if the callback is null, the screen
                // still closes.
                router.exit()
                listener?.invoke(item.model)

            } else if (item is TipSearchItem) {

                navigateToChat()

            } else {
                // Only locality and tip items are expected from the adapter; any other item type
                // throws.
                throw IllegalStateException("Wrong item type")
            }
        }

    private val searchHandler = Handler(Looper.getMainLooper())

    private var searchJob: Job? = null

    override fun onCleared() {
        super.onCleared()

        // Removes a pending delayed search so it does not run after the view model is cleared.
        searchHandler.removeCallbacksAndMessages(null)
    }

    fun onSearchStringChanged() {
        // If input arrives at 0 ms and again at 1000 ms, the first post is removed and the search
        // runs once, at 2500 ms.
        searchHandler.removeCallbacksAndMessages(null)

        m_ldDelayRunning.value = true

        searchHandler.postDelayed({

            m_ldDelayRunning.value = false

            // A null text becomes "", which searchCities treats as too short.
            val stSearch = searchString.value?.trim()?.toString() ?: ""

            searchCities(stSearch)

        }, 1500)
    }

    private fun searchCities(search: String) {
        if (search.length < 3) {
            cities.value = emptyList()
            return
        }

        // Cancels the previous request before starting a new one, so a slower older response
        // cannot overwrite the newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            m_ldQueryRunning.value = true

            val result = searchCitiesUseCase.invoke(SearchCitiesUseCase.Params(search))

            result.onSuccess(::onSearchSuccess)
            result.onFailure(::onSearchError)

            m_ldQueryRunning.value = false
        }
    }

    private fun onSearchSuccess(list: List<CityAddressResponse>) {
        cities.value = list
    }

    private fun onSearchError(throwable: Throwable) {
        // Clears the list before reporting the parsed error, so no stale results remain shown.
        cities.value = emptyList()

        setError(errorUtils.parseError((throwable)))
    }

    private fun navigateToChat() {
        EBCommandActivateBottomMenuItem.post(R.id.nav_messages)
    }
}
