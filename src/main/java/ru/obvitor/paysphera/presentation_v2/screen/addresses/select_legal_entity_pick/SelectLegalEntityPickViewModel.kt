/*
 * Searches legal entities for the pattern given at construction, shows the matches as a checkable
 * list and adds the checked ones through a use case. The found list drives derived LiveData: one
 * mediator recomputes whether anything is picked, another decides whether the empty message shows,
 * and the add button's visibility and enabled state follow the list and the picked flag. Checkbox
 * changes and taps on the tip row arrive as EventBus events, received only between onResume and
 * onPause. After an add completes, the outcome is reported through the constructor callback, and a
 * successful add also returns to the home screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.enums.ErrorCode
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.AddLegalEntitiesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchLegalEntitiesUseCase
import ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModelBase
import ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchTipItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandActivateBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * m_onAddDone gets true once a successful add has been handled, duplicates included, and false
 * when the add use case failed.
 */
class SelectLegalEntityPickViewModel(
    private val m_stSearchPattern: String,
    private val m_searchLegalEntitiesUseCase: SearchLegalEntitiesUseCase,
    private val m_errorUtils: ErrorUtils,
    private val m_addLegalEntitiesUseCase: AddLegalEntitiesUseCase,
    private val m_resourcesProvider: ResourcesProvider,
    private val m_onAddDone: (Boolean) -> Unit
) : FragmentViewModel() {

    val m_ldLegalEntitiesFound = MutableLiveData<List<LegalEntitySearchItemViewModelBase?>>()
    /**
     * No value is ever set on this mediator; its source callback runs adjustControls on each list
     * change while it is observed, keeping m_ldLegalEntitiesHasPicked current.
     */
    val m_ldLegalEntityesFoundChangeObserver = MediatorLiveData<String>()
    val m_ldLegalEntitiesHasPicked = MutableLiveData<Boolean>(false)

    private val m_ldQueryRunning = MutableLiveData<Boolean>(false)
    /**
     * Progress bar and list both map the same running flag, one as is and one inverted, so exactly
     * one of them is visible.
     */
    val m_ldVisibilityProgressBar: LiveData<Boolean> =
        m_ldQueryRunning.map { it }

    val m_ldVisibilityList: LiveData<Boolean> =
        m_ldQueryRunning.map { !it }

    val m_ldVisibilityEmptyMessage = MediatorLiveData<Boolean>()

    /**
     * Every successful search appends a tip item, so even zero matches give a one-item list and
     * make the button visible.
     */
    val m_ldButtonAddVisible: LiveData<Boolean> =
        m_ldLegalEntitiesFound.map { it!!.isNotEmpty() }

    val m_ldButtonAddEnabled = MediatorLiveData<Boolean>()

    init {
        m_ldLegalEntityesFoundChangeObserver.addSource(m_ldLegalEntitiesFound) { adjustControls() }

        // The empty message depends on both the running flag and the list, so it is recomputed
        // when either changes.
        m_ldVisibilityEmptyMessage.addSource(m_ldQueryRunning) { adjustVisibilityEmptyMessage() }
        m_ldVisibilityEmptyMessage.addSource(m_ldLegalEntitiesFound) { adjustVisibilityEmptyMessage() }

        m_ldButtonAddEnabled.addSource(m_ldLegalEntitiesFound) { m_ldButtonAddEnabled.value = computeButtonAddEnabledStatus() }
        m_ldButtonAddEnabled.addSource(m_ldLegalEntitiesHasPicked) { m_ldButtonAddEnabled.value = computeButtonAddEnabledStatus() }

        search(m_stSearchPattern)
    }

    private fun adjustVisibilityEmptyMessage() {
        m_ldVisibilityEmptyMessage.value  =
            if (m_ldQueryRunning.value != true) {
                val arItemsFound = m_ldLegalEntitiesFound.value

                // Only real result rows count, not the tip row: a search with zero matches gives
                // [tip], the filter leaves nothing, and the message shows. A list that was never
                // set also shows it, while a running query always hides it.
                arItemsFound?.filterIsInstance<LegalEntitySearchItemViewModel>()?.isEmpty() ?: true
            }
            else
                false
    }

    /**
     * Example: [tip] with nothing checked gives false; one checked match plus the tip gives true.
     */
    private fun computeButtonAddEnabledStatus() =
        (m_ldLegalEntitiesFound.value?.isNotEmpty() ?: false) && (m_ldLegalEntitiesHasPicked.value ?: false)

    override fun onResume() {
        super.onResume()
        // Events are handled only while the screen is resumed.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onCleared() {
        super.onCleared()
    }

    private fun search(stSearchPattern: String) {
        viewModelScope.launch {
            // Set on the main thread before the suspending call, and reset at the end of both the
            // success and the error path.
            m_ldQueryRunning.value = true

            m_searchLegalEntitiesUseCase(stSearchPattern).apply {
                if (isSuccess)
                    onSearchSuccess(getOrThrow())

                exceptionOrNull()?.let { ex ->
                    onSearchError(ex)
                }
                m_ldQueryRunning.value = false
            }
        }
    }

    private fun onSearchSuccess(arItemsFound: List<EntityModel>) {
        val list = mutableListOf<LegalEntitySearchItemViewModelBase?>()

        // Each match is wrapped with the original search pattern, and the tip item is added last.
        list.addAll(arItemsFound.map { item -> LegalEntitySearchItemViewModel(item, m_stSearchPattern) })

        list.add(LegalEntitySearchTipItemViewModel())

        m_ldLegalEntitiesFound.value = list

        // Recomputes the picked state directly rather than relying on the mediator, whose sources
        // react only while it is observed.
        adjustControls()
    }

    private fun onSearchError(ex: Throwable) {
        val error = m_errorUtils.parseError(ex)

        setError(error)
    }

    fun onTapAdd() {
        val arVMs = m_ldLegalEntitiesFound.value
        // Tip rows are dropped, and only checked rows contribute their models. A list that was
        // never set yields an empty list, which is still sent to the use case.
        val arVM = arVMs?.filterIsInstance<LegalEntitySearchItemViewModel>()

        val arCheckedLegalEntities = arVM?.filter {
            it.m_bChecked
        }?.map {
            it.m_legalEntityModel
        } ?: emptyList()

        viewModelScope.launch {
            m_ldQueryRunning.value = true

            m_addLegalEntitiesUseCase(
                AddLegalEntitiesUseCase.Params(arCheckedLegalEntities)
            ).apply {
                // Cleared before the result is inspected, so the progress bar hides before any
                // message or navigation.
                m_ldQueryRunning.value = false

                if (isSuccess) {
                    val response = getOrThrow()

                    // Shared by the immediate path and the message path: it returns to the home
                    // screen, matched by HomeFragment's canonical class name as the screen key,
                    // then reports true.
                    val actionOnExitMessageOrNow = {
                        // Возвращаемся на главный экран
                        router.backTo(object : SupportAppScreen() {
                            override fun getScreenKey(): String {
                                return HomeFragment::class.java.canonicalName ?: ""
                            }
                        })

                        // Сообщаем вьюмодели родительского фрагмента, что мы поместили перечисленные записи в базу (или почему-то не сделали этого)
                        m_onAddDone(true)
                    }

                    // A missing or non-numeric status becomes null before it reaches tryParse.
                    val errorCode = response.status?.toIntOrNull().let {
                        ErrorCode.tryParse(it)
                    }

                    // Only a duplicate status with a non-empty message hands the lambda to
                    // setMessage along with that message. Every other status, and a duplicate with
                    // an empty message, navigates at once.
                    if (errorCode == ErrorCode.DUPLICATE_IN_DB)
                    {
                        if (response.errorMessage.isNotEmpty())
                            setMessage(
                                response.errorMessage,
                                actionOnExitMessageOrNow
                            )
                        else
                            actionOnExitMessageOrNow()
                    }
                    else
                        actionOnExitMessageOrNow()
                }

                exceptionOrNull()?.let {
                    // On failure the error is shown and no navigation happens.
                    setError(m_errorUtils.parseError(it))

                    // Сообщаем вьюмодели родительского фрагмента, что мы НЕ помещали перечисленные записи в базу
                    m_onAddDone(false)
                }
            }
        }
    }

    @Subscribe
    fun onEvent(evt: EBLegalEntitySearchCheckedStateChanged) {
        // Each checked-state change recomputes the picked flag, which feeds the add button's
        // enabled state.
        adjustControls()
    }

    private fun adjustControls() {
        val bHasPicked =
            m_ldLegalEntitiesFound.value
                ?.filterIsInstance<LegalEntitySearchItemViewModel>()
                ?.firstOrNull {
                    it.isChecked
                } != null

        m_ldLegalEntitiesHasPicked.value = bHasPicked
    }

    /**
     * The window title is built from the search pattern.
     */
    fun computeWindowTittle(): String =
        m_resourcesProvider.getSearchLegalEntityPickWindowTittleString(m_stSearchPattern)

    @Subscribe
    fun onEvent(evt: EBTapDoNotFoundLegalEntity) {
        // A tap on the tip row switches the bottom menu to the messages item.
        EBCommandActivateBottomMenuItem.post(R.id.nav_messages)
    }
}
