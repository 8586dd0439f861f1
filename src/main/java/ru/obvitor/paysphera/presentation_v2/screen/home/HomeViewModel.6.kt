package ru.obvitor.paysphera.presentation_v2.screen.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.cache.TipsManager
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAccountsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class HomeViewModel(
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val loadAccountsUseCase: LoadAccountsUseCase,
    private val tipsManager: TipsManager
) : FragmentViewModel(), PayViewModelDelegate {

    // MARK: - Properties
    
    private var shouldShowTips = false

    /**
     * Holds address, private-person and legal-entity items in one list; null is treated as empty.
     */
    internal val m_ldItems = MutableLiveData<List<HomeItem>>()
    private val isAddressesLoading = MutableLiveData<Boolean>()
    internal val _showTips = MutableLiveData<Boolean>()
    
    // Cache for cached addresses
    private var cachedAddresses: List<String> = emptyList()

    // MARK: - Data Loading Tasks
    
    /**
     * loadAddresses
     * Asynchronous task to load subscriber addresses from the backend.
     *
     * - Sets the loading indicator to true for address downloads.
     * - Calls the use case to fetch addresses from the backend.
     * - Filters out addresses already present in the current list (using address id as unique key).
     * - Converts only the new addresses into view models and appends them to the list.
     * - Resets the loading indicator to false when done.
     */
    internal suspend fun loadAddresses() {
        isAddressesLoading.value = true
        downloadingRequestsCounterAdd_Addr(1)
        
        val result = loadAddressesUseCase.invoke()
        
        result.onSuccess { list ->
            val addresses = getAddresses(m_ldItems.value)
            // Items are matched by address id, so repeated loads append only unseen addresses:
            // with ids [a, b] present and [b, c] fetched, only c is added.
            val addressIds = addresses.map { it.address.id }
            
            val newAddresses = list
                .filter { !addressIds.contains(it.id) }
                .map { AddressSubscribersItemViewModel(it) }
            
            if (newAddresses.isNotEmpty()) {
                m_ldItems.value = (m_ldItems.value ?: emptyList()) + newAddresses
                visualizeData()
            }
            
            // Cache the addresses
            if (cachedAddresses.isEmpty()) {
                // Set only while empty, so later loads with other ids do not replace it; an empty
                // result leaves it empty for the next success to fill.
                cachedAddresses = list.map { it.id }
            }
        }
        
        // These run whether the result succeeded or failed, since onSuccess only wraps the merge.
        downloadingRequestsCounterDec_Addr()
        isAddressesLoading.value = false
    }

    /**
     * loadAccounts
     * Asynchronous task to load subscriber accounts from the backend.
     *
     * - Fetches accounts using the use case.
     * - Filters out any accounts that are already present in the current list.
     * - Converts the remaining accounts into view models and appends them to the list.
     */
    internal suspend fun loadAccounts() {
        // Uses the same flag as loadAddresses, so tip clicks are ignored while either load runs.
        isAddressesLoading.value = true
        downloadingRequestsCounterAdd_Acc(1)
        
        val result = loadAccountsUseCase.invoke()
        
        result.onSuccess { list ->
            val newAccounts = mutableListOf<HomeItem>()
            
            // Search for private person and add them into VM list
            list.firstOrNull { it.isPrivatePerson() }?.let { personAccount ->
                if (getPrivatePersonVM(m_ldItems.value).isEmpty()) {
                    newAccounts.add(OtherServicesItemViewModel(personAccount))
                }
            }
            
            // Search for legal entities and add them into VM list
            val legalEntities = list.filter { it.isLegalEntity() }
            val existingEntities = getLegalEntityVM(m_ldItems.value)
            // Legal entities are matched by m_stID, so ones already shown are not added again.
            val existingEntityIds = existingEntities.map { it.entityModel.m_stID }
            
            val newLegalEntities = legalEntities
                .filter { !existingEntityIds.contains(it.m_stID) }
                .map { LegalEntityItemViewModel(it) }
            
            // In the appended batch the private-person item comes before the legal entities.
            newAccounts.addAll(newLegalEntities)
            
            if (newAccounts.isNotEmpty()) {
                m_ldItems.value = (m_ldItems.value ?: emptyList()) + newAccounts
                visualizeData()
            }
        }
        
        downloadingRequestsCounterDec_Acc()
        isAddressesLoading.value = false
    }

    // MARK: - Tips Management
    
    fun onShowTipsClick(){
        reportMetricsEvent(MetricsEventType.TIPS_ADDRESS)
        // The metric is reported even when the click is ignored during loading.
        if (isAddressesLoading.value == true) return;

        //notify the UI that the tips should be visible
        _showTips.postValue(true)
    }
    
    fun onTipsShown() {
        _showTips.postValue(false)
    }
    
    /**
     * showTipsIfNeeded
     * Show tips if needed
     */
    private fun showTipsIfNeeded() {
        if (shouldShowTips) {
            _showTips.postValue(true)
            // Tips show at most once per setting of the flag; the counter grows by one per show.
            shouldShowTips = false // Reset the flag after showing tips
            
            // Save tips state
            tipsManager.saveLastTipShownTime("HomeFragment", System.currentTimeMillis())
            tipsManager.saveTipsCounter("HomeFragment", tipsManager.getTipsCounter("HomeFragment") + 1)
        } else {
            // Request tips transmissions period dialog
            requestTipsTransmissionsPeriodDialogVisibility()
        }
    }

    // MARK: - Refresh Data
    
    /**
     * refreshData
     * Clears the address or account items whose downloads are not in progress and reloads them.
     */
    fun refreshData(bWipeProviders: Boolean) {
        // A group whose download is still in progress is neither cleared nor reloaded here, so its
        // items stay as they are.
        val bRefreshAddresses = !isDownloadingRequestsInProgress_Addr()
        val bRefreshAccounts = !isDownloadingRequestsInProgress_Acc()
        
        // Clear the lists
        if (bRefreshAddresses) {
            val privatePersons = m_ldItems.value?.filterIsInstance<OtherServicesItemViewModel>() ?: emptyList()
            val legalEntities = m_ldItems.value?.filterIsInstance<LegalEntityItemViewModel>() ?: emptyList()
            
            m_ldItems.value = privatePersons + legalEntities
        }
        
        if (bRefreshAccounts) {
            val addresses = m_ldItems.value?.filterIsInstance<AddressSubscribersItemViewModel>() ?: emptyList()
            // When both groups are refreshed, this filter runs on the list already reduced to
            // account items, so it leaves an empty list before reloading.
            m_ldItems.value = addresses
        }
        
        // Reload data
        viewModelScope.launch {
            // Addresses and their subscribers load before accounts, one after the other in a
            // single coroutine.
            if (bRefreshAddresses) {
                loadAddresses()
                loadSubscribersAbsent_Addr()
            }
            if (bRefreshAccounts) {
                loadAccounts()
                loadSubscribersAbsent_Acc()
            }
        }
    }

    // MARK: - Subscriber Loading
    
    /**
     * loadSubscribersAbsent_Addr
     * Asynchronous task to load all list of subscribers for UI items into the list based on the loaded addresses.
     *
     * - Iterates over the current list of address view models and filters for addresses that have empty subscribers.
     * - For each such address, creates an async downloading task to load and display subscribers into the LiveData.
     * - Waits for all created tasks to complete.
     */
    internal suspend fun loadSubscribersAbsent_Addr() = coroutineScope{
        // Only addresses with no subscribers yet get a load; each runs in its own child coroutine.
        val providerJobs = m_ldItems.value?.filterIsInstance<AddressSubscribersItemViewModel>()
            ?.filter { it.subscribers.isEmpty() }
            ?.map { addressVM ->
                launch {
                    loadAddressSubscribers(addressVM)
                }
            }?.toMutableList() ?: mutableListOf()
        
        if (providerJobs.isNotEmpty()) {
            // The counter grows by the number of jobs, e.g. three empty addresses add 3; no jobs
            // leaves it unchanged.
            downloadingRequestsCounterAdd_Addr(providerJobs.size)
            providerJobs.joinAll()
        }
    }

    /**
     * loadSubscribersAbsent_Acc
     * Asynchronous task to load accounts for the entity view models.
     *
     * - Collects the entity view models from the current list.
     * - If there are any, creates an async task to fetch and update them.
     * - Waits for the created task to complete.
     */
    internal suspend fun loadSubscribersAbsent_Acc() = coroutineScope {
        val jobs = mutableListOf<Job>()
        
        val entities = getEntities(m_ldItems.value)
        
        // One task loads accounts for all entities together.
        val accountTask = if (entities.isNotEmpty()) {
            launch {
                loadEntitiesAccounts(entities)
            }
        } else null
        
        downloadingRequestsCounterAdd_Addr(jobs.size)
        accountTask?.let { 
            jobs.add(it)
            // The account counter grows only when a task was created.
            downloadingRequestsCounterAdd_Acc(1)
        }
        
        if (jobs.isNotEmpty()) {
            jobs.joinAll()
        }
    }

}
