/*
 * Runs a debounced supplier search and decides what the screen shows while it runs. The view calls
 * onSearchStringChanged on each edit, because changing searchText alone never starts a search.
 * That method waits 1500 ms on a Handler, then searchSuppliers runs the use case in viewModelScope
 * and publishes SupplierItemViewModel items to suppliers. The query-running, text-validity and
 * pending-delay flags feed mediators that choose between the progress bar, list, empty message and
 * three-letter hint. Tapping a supplier exits the router and passes the chosen model to the
 * optional listener.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier

import android.os.Handler
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.AccountType
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchSuppliersUseCase
import ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class SelectSupplierViewModel(
    private val onlyAccountTypes: Boolean,
    private val searchSuppliersUseCase: SearchSuppliersUseCase,
    private val errorUtils: ErrorUtils,
    private val listener: ((SupplierModel) -> Unit)?,
) : FragmentViewModel() {

    //region EditText
    val searchText = MutableLiveData("")
    //endregion

    //region Валидация
    private val m_ldSearchTextValid = searchText.map { search -> search.trim().length >= 3 }
    //endregion

    //region RecyclerView. Поставщики
    val suppliers = MutableLiveData<List<SupplierItemViewModel>>()
    //endregion

    //region Сообщения
    private val m_ldQueryRunning = MutableLiveData(false)
    /**
     * The progress bar and the list mirror the same flag in opposite directions, so exactly one of
     * them is visible once the flag has a value.
     */
    val m_ldVisibilityProgressBar = m_ldQueryRunning.map { queryRunning -> queryRunning }
    val m_ldVisibilityList = m_ldQueryRunning.map { queryRunning -> !queryRunning }
    private val m_ldDelayRunning = MutableLiveData(false)
    /**
     * This is true only when no query runs, the trimmed text has at least three characters, no
     * delay is pending and suppliers is empty or unset. For example, text "abc" whose finished
     * search returned zero items shows the message.
     */
    val m_ldVisibilityEmptyMessage = MediatorLiveData<Boolean>().apply {
        addSource(m_ldQueryRunning) { adjustVisibilityEmptyMessage() }
        addSource(m_ldSearchTextValid) { adjustVisibilityEmptyMessage() }
        addSource(m_ldDelayRunning) { adjustVisibilityEmptyMessage() }
        addSource(suppliers) { adjustVisibilityEmptyMessage() }
    }
    private fun adjustVisibilityEmptyMessage() {
        m_ldVisibilityEmptyMessage.value = when {
            m_ldQueryRunning.value == true -> false
            m_ldSearchTextValid.value != true -> false
            // The check uses "!= false", so a null flag also hides the message.
            m_ldDelayRunning.value != false -> false
            else -> suppliers.value?.isEmpty() ?: true
        }
    }
    val m_ldVisibility3LettersMessage = MediatorLiveData<Boolean>().apply {
        addSource(m_ldSearchTextValid) { adjustVisibility3LettersMessage() }
        addSource(m_ldDelayRunning) { adjustVisibility3LettersMessage() }
    }
    private fun adjustVisibility3LettersMessage() {
        m_ldVisibility3LettersMessage.value = when {
            // Recomputed when text validity or the delay flag changes. It stays hidden while a
            // delayed search is pending.
            m_ldDelayRunning.value != false          -> false
            m_ldSearchTextValid.value != true        -> true
            else                                     -> false
        }
    }
    //endregion

    //region Клики
    val supplierClickListener: (Int, SupplierItemViewModel) -> Unit = { _: Int, model: SupplierItemViewModel ->
        router.exit()
        listener?.invoke(model.supplier)
    }
    /**
     * A null textForGisGkh is passed to the info screen as an empty string.
     */
    val supplierInfoClickListener = { _: Int, model: SupplierItemViewModel ->
        router.navigateTo(
            Screens.providerInfo(
                model.supplier,
                model.supplier.isGisGkh,
                model.supplier.textForGisGkh ?: ""
            )
        )
    }
    //endregion

    //region Поиск
    private val searchHandler = Handler()
    /**
     * Removing pending callbacks keeps a delayed search from firing after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        searchHandler.removeCallbacksAndMessages(null)
    }
    fun onSearchStringChanged() {
        // Each edit drops the previously posted search, so only the last edit within 1500 ms
        // queries the use case. Typing "wat" and then "water" quickly fires one search, for
        // "water".
        searchHandler.removeCallbacksAndMessages(null)
        val search = (searchText.value ?: "").trim()
        val searchValid = search.length >= 3
        // Short input clears the list and the delay flag at once, which brings back the
        // three-letter hint. A job that is already running is not cancelled here.
        if (!searchValid) {
            m_ldDelayRunning.value = false
            suppliers.value = listOf()
            return
        }

        // Поиск запускается только после паузы во вводе
        m_ldDelayRunning.value = true
        // The lambda captures the trimmed text as it was when posted.
        searchHandler.postDelayed({
            m_ldDelayRunning.value = false
            searchSuppliers(search = search)
        }, 1500)
    }
    //endregion

    //region События Screen
    fun onBackButtonClicked() { router.exit() }
    fun onClearSearchButtonClicked() { searchText.value = "" }
    fun onScannerButtonClicked() {
        router.navigateTo(Screens.providersScanner())
    }
    //endregion

    //region Use Case
    private fun searchSuppliers(search: String) {
        val searchValid = search.length >= 3
        if (!searchValid) {
            suppliers.value = listOf()
            return
        }
        // Cancelling the previous job keeps a slower, older response from overwriting newer
        // results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            m_ldQueryRunning.value = true
            val result = searchSuppliersUseCase.invoke(search)
            // A job cancelled while invoke ran returns without publishing results or resetting the
            // running flag.
            if (!isActive) return@launch
            result
                .onSuccess { onSearchSuccess(it) }
                .onFailure { onSearchError(it) }
            m_ldQueryRunning.value = false
        }
    }
    private var searchJob: Job? = null
    private fun onSearchSuccess(list: List<SupplierModel>) {
        // With onlyAccountTypes set, only suppliers whose accountTypes contain at least one
        // AccountType.Account are kept.
        val filteredList = if (!onlyAccountTypes) {
            list
        } else {
            list.filter { supplier -> supplier.accountTypes.any { accountType ->
                accountType is AccountType.Account
            } }
        }
        // Items receive the current untrimmed searchText, which may differ from the query if the
        // user typed during the request.
        val search = searchText.value ?: ""
        suppliers.value = filteredList.map { SupplierItemViewModel(it, search) }
    }
    /**
     * Failures go through errorUtils to setError, and suppliers keeps its previous value.
     */
    private fun onSearchError(t: Throwable) { setError(errorUtils.parseError(t)) }
    //endregion

}
