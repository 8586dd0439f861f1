/*
 * Holds the state of the street search: the text, the found streets wrapped as list items, and
 * flags for the progress bar, the list and a hint asking for at least three letters.
 * onSearchStringChanged debounces input through a main-looper Handler. Then searchStreets runs the
 * use case in viewModelScope and cancels the previous job. The job's outcome goes to
 * onSearchSuccess or onSearchError, which both write streets. Picking a street closes the screen
 * and hands the street to the listener, and picking a tip item switches to the messages tab.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street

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
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchStreetsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandActivateBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.BaseAddressSearchViewModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.TipSearchItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class SelectStreetViewModel(
    private val cityId: String,
    private val searchStreetsUseCase: SearchStreetsUseCase,
    private val errorUtils: ErrorUtils,
    private val listener: ((StreetAddressResponse) -> Unit)?,
    m_stSearchPatternPredefined: String
) : FragmentViewModel() {


    //------------------------------------------------------------------------------------------
    // region # Fields
    //------------------------------------------------------------------------------------------

    val searchString = MutableLiveData(m_stSearchPatternPredefined)

    /**
     * Counts trimmed characters, as searchStreets does: "ab " is not valid here either.
     */
    private val m_ldSearchTextValid: LiveData<Boolean> = searchString.map { it.trim().length >= 3 }

    /**
     * Written only by searchStreets and its callbacks; short queries and errors replace it with an
     * empty list.
     */
    private val streets = MutableLiveData<List<StreetAddressResponse>>()
    val streetsToDisplay: LiveData<List<StreetSearchItem>> = streets.map {
        return@map it.map { StreetSearchItem(it) }
    }

    private val m_ldQueryRunning = MutableLiveData(false)
    /**
     * The progress bar and the list are always opposite: while a request runs, the list is hidden.
     */
    val m_ldVisibilityProgressBar = m_ldQueryRunning.map {
        val bVisible = it == true
        return@map bVisible
    }
    val m_ldVisibilityList = m_ldQueryRunning.map {
        val bVisible = it == false
        return@map bVisible
    }

    /**
     * True from a text change until the delayed search fires, which keeps the three-letter hint
     * hidden while the user is still typing.
     */
    private val m_ldDelayRunning = MutableLiveData(false)

    /**
     * Recomputed by adjustVisibility3LettersMessage. For example, "ab" with no pending delay gives
     * true, and "abc" gives false.
     */
    val m_ldVisibility3LettersMessage = MediatorLiveData<Boolean>()

    // endregion


    //------------------------------------------------------------------------------------------
    // region # Listeners
    //------------------------------------------------------------------------------------------

    val streetClickListener : (Int, BaseAddressSearchViewModel)->Unit = listener@{_, item ->
        if ((item is StreetSearchItem)) {
            // The screen is closed first, then the listener receives the chosen street's model.
            router.exit()
            listener?.invoke(item.model)
        } else if ((item is TipSearchItem)) {
            navigateToChat()
        } else {
            // Only street and tip items are expected; any other item type crashes here.
            throw IllegalStateException("Wrong item type")
        }
    }

    // endregion


    //------------------------------------------------------------------------------------------
    // region # Base ViewModel Override
    //------------------------------------------------------------------------------------------

    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * Kept so that a newer search can cancel an older request before its result overwrites the
     * list.
     */
    private var searchJob: Job? = null

    init {
        // m_ldSearchTextValid and m_ldDelayRunning are both sources, so the hint is recomputed
        // whenever either of them emits.
        m_ldVisibility3LettersMessage.addSource(m_ldSearchTextValid) {
            adjustVisibility3LettersMessage()
        }
        m_ldVisibility3LettersMessage.addSource(m_ldDelayRunning) {
            adjustVisibility3LettersMessage()
        }
    }

    private fun adjustVisibility3LettersMessage()
    {
        // A null delay flag counts as pending, so the hint stays hidden until the flag has a real
        // false value.
        if (m_ldDelayRunning.value == null || m_ldDelayRunning.value!!)
        {
            m_ldVisibility3LettersMessage.value = false
            return
        }

        if (m_ldSearchTextValid.value ?: false)
        {
            m_ldVisibility3LettersMessage.value = false
        }
        else
        {
            m_ldVisibility3LettersMessage.value = true
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops a delayed search still waiting in the main looper, so it cannot run after the view
        // model is cleared.
        searchHandler.removeCallbacksAndMessages(null)
    }


    // endregion


    // The search runs 1.5 s after the last change of the search string
    fun onSearchStringChanged() {
        // Each change cancels the pending search; a running request is cancelled by the next one.
        // Typing four letters 0.5 s apart gives one search, 1.5 s after the last letter.
        searchHandler.removeCallbacksAndMessages(null)

        // Hides the hint right away, before the delay ends.
        m_ldDelayRunning.value = true

        searchHandler.postDelayed({
            m_ldDelayRunning.value = false

            // Trimming here matches the trimmed count used by m_ldSearchTextValid, so the hint and
            // the search agree on what is too short.
            val text = searchString.value?.trim()?.toString() ?: ""
            searchStreets(text)
        }, 1500)
    }

    private fun searchStreets(search: String) {
        // A query such as "ab" clears the results without calling the use case.
        if (search.length < 3) {
            streets.value = emptyList()
            return
        }

        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            // viewModelScope runs on the main thread, so LiveData values are set directly, not
            // posted.
            m_ldQueryRunning.value = true

            val param = SearchStreetsUseCase.Params(cityId, search)
            val result = searchStreetsUseCase(param)

            // The use case returns a Result: success replaces the list, and failure clears it and
            // reports the parsed error.
            result.onSuccess { onSearchSuccess(it) }
            result.exceptionOrNull()?.let { onSearchError(it) }

            // Reached after either outcome, so the list is shown again and the progress bar
            // hidden.
            m_ldQueryRunning.value = false
        }
    }

    private fun onSearchSuccess(list : List<StreetAddressResponse>)
    {
        streets.value = list
    }

    private fun onSearchError(throwable: Throwable) {
        streets.value = emptyList()
        // The message comes from errorUtils.parseError and goes to the base view model's setError.
        setError(errorUtils.parseError(throwable))
    }

    private fun navigateToChat()
    {
        // Tip items do not call the listener or close the screen; they only post a command to
        // activate the messages menu item.
        EBCommandActivateBottomMenuItem.post(R.id.nav_messages)
    }


}
