package ru.obvitor.paysphera.presentation_v2.screen.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.toServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.replaceInstallmentWithSplitServices
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItemType
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class HomeViewModel(
    internal val errorUtils: ErrorUtils,
    internal val resourcesProvider: ResourcesProvider
) : FragmentViewModel(), PayViewModelDelegate {

    /**
     * Display modes
     */
    enum class Modes {
        MODE_PRIVATE_PERSON, MODE_LEGAL_ENTITY
    }

    /**
     * Mode LiveData
     */
    private val m_ldMode = MutableLiveData(Modes.MODE_PRIVATE_PERSON)

    /**
     * Items LiveData
     */
    internal val m_ldItems = MutableLiveData<List<HomeItem>>()

    /**
     * Visible Items LiveData
     *
     * Depends on Mode and Items values
     */
    private val m_ldItemsVisible = MutableLiveData<List<HomeItem>>(emptyList())

    /**
     * Sum of picked items LiveData
     */
    private var m_ldItemsPickedSum = MutableLiveData(.0)

    /**
     * Is data being loaded now
     */
    val isAddressesLoading = MutableLiveData(false)

    /**
     * Can we make payment
     */
    private val m_ldPayButtonEnabled_NoGazpromWithOtherServices = MutableLiveData(true)
    /**
     * Both flags start as true so they do not block payment before visualizeData first sets them.
     */
    private val m_ldPayButtonEnabled_NoDifferentBanksSelected = MutableLiveData(true)

    /**
     * Show debt addresses dialog command
     */
    fun getLdCommandShowDialogDebtInfo(): SingleLiveEvent<List<AddressModel>> =
        m_ldCommandShowDialogDebtInfo

    private val m_ldCommandShowDialogDebtInfo = SingleLiveEvent<List<AddressModel>>()

    /**
     * Whether the debt addresses dialog has already been shown
     */
    private var hasDebtDialogBeenShown = false

    /**
     * Pay button LiveData
     * Depends on Items picked LiveData and Is all Addresses loading now values
     */
    val getLdPayButtonEnabled = MediatorLiveData<Boolean>().apply {
        // These sources are observed only while getLdPayButtonEnabled has an active observer.
        addSource(m_ldItemsPickedSum) {
            // A zero sum keeps payment disabled, so nothing picked, or picked items with no
            // totals, cannot be paid.
            updatePayButtonEnabled(it > 0)
        }
        addSource(isAddressesLoading) {
            updatePayButtonEnabled(it == false)
        }
        addSource(m_ldPayButtonEnabled_NoGazpromWithOtherServices) {
            updatePayButtonEnabled(it)
        }
        addSource(m_ldPayButtonEnabled_NoDifferentBanksSelected) {
            updatePayButtonEnabled(it)
        }
    }

    /**
     * Enables of disables buttons based on the arguments
     *
     * @param bCondition determines is button enabled
     */
    private fun updatePayButtonEnabled(bCondition: Boolean) {
        // Each source passes only its own condition as bCondition, and the picked sum is not
        // re-read here. A null loading flag counts as loading, while a null bank or Gazprom flag
        // counts as allowed.
        getLdPayButtonEnabled.value =
            isAddressesLoading.value == false &&
                    bCondition &&
                    m_ldPayButtonEnabled_NoGazpromWithOtherServices.value != false &&
                    m_ldPayButtonEnabled_NoDifferentBanksSelected.value != false
    }

    /**
     * Refresh data
     *
     * @param bWipeProviders do we clear data
     */
    fun refreshData(bWipeProviders: Boolean) {
        // Ignores the call while any download runs, so refreshes cannot overlap.
        if (isDownloadingRequestsInProgress_Any())
            return

        if (bWipeProviders)
            m_ldItems.value?.let {
                it.filterIsInstance<AddressSubscribersItemViewModel>()
                    .forEach { address ->
                        if (address.subscribers.isNotEmpty())
                            // Only addresses that already have subscribers are wiped. Empty ones
                            // keep their state.
                            address.wipeData()
                    }
            }

        getProvidersPicked().forEach {
            if (!it.providerEntity.isRefreshNeeded)
                return@forEach

            viewModelScope.launch {
                refreshData(it, this@HomeViewModel)
            }
        }

        // Starts right away and does not wait for the refreshes launched above.
        CalculatePaysInfo()
            .startRecalculation(this@HomeViewModel)
    }

    /**
     * Shows the debt addresses dialog once, when addresses are loaded
     * and some of them have subscribers with debt info
     */
    internal fun loadDebtAddresses() {
        if (isDownloadingRequestsInProgress_Addr())
            return

        if (hasDebtDialogBeenShown)
            return

        (m_ldItems.value)
            ?.filterIsInstance<AddressSubscribersItemViewModel>()
            ?.filter {
                // Only subscribers whose info is 1, 2 or 3 put their address in the dialog.
                it.subscribers.any { provider ->
                    provider.info.let { info -> info in 1..3 }
                }
            }
            ?.map {
                it.address
            }
            .let { listAddresses ->
                listAddresses?.ifEmpty { null }
            }
            ?.let { listAddresses ->
                m_ldCommandShowDialogDebtInfo.value = listAddresses
                reportMetricsEvent(MetricsEventType.ACTUAL_SHUTDOWN_DIALOG_SHOWN)
                // Makes the dialog at most once per ViewModel instance.
                hasDebtDialogBeenShown = true
            }
    }

    /**
     * Returns providers of selected items
     *
     * @return [List<SubscriberModel>]
     */
    private fun getProvidersPicked(): List<SubscriberModel> {
        val itemGroups = m_ldItems.value
            ?.filter {
                it.isSelected().value == true
            }
        val listProviders =
            arrayListOf<SubscriberModel>()
        itemGroups?.forEach {
            listProviders.addAll(it.subscribers)
        }
        return listProviders
    }

    /**
     * Returns selected providers of the Address
     *
     * @return [List<SubscriberModel>]
     */
    private fun getProvidersPicked(stAddressID: String): List<SubscriberModel> {
        val itemGroups = m_ldItems.value
            ?.filterIsInstance<AddressSubscribersItemViewModel>()
            ?.filter {
                it.address.id == stAddressID
            }
        val listProviders = itemGroups
            ?.flatMap {
                it.subscribers
                    .filter {
                        it.isSelected
                    }
                    .map {
                        it
                    }
                    .ifEmpty {
                        // This returns from getProvidersPicked itself, so one matching address
                        // with no selected subscribers makes the whole result empty.
                        return emptyList()
                    }
            }
        // Throws when m_ldItems has no value yet.
        return listProviders!!
    }

    /**
     * Delete address data
     *
     * @param stAddressID id address
     */
    private fun deleteAddress(stAddressID: String) {
        fun deleteAddress_unconditional() {
            reportMetricsEvent(MetricsEventType.ADDRESS_DELETE)
            viewModelScope.launch {
                deleteAddressRequest(this@HomeViewModel, stAddressID)
            }
        }

        val itemGroups = m_ldItems.value ?: return

        val address = itemGroups
            .filterIsInstance<AddressSubscribersItemViewModel>()
            .find { it.address.id == stAddressID }
            ?: return

        // Only the selected providers of this address with autopay are passed, as autopay ids. In
        // this branch the address itself is removed only through deleteAddressAutopay.
        if (address.haveAutopay()) {
            // If we have autopay it has to be removed first
            getProvidersPicked(stAddressID)
                .filter { it.haveAutopay() }
                .map { it.autopayId }
                .let {
                    viewModelScope.launch {
                        deleteAddressAutopay(it, this@HomeViewModel, stAddressID)
                    }
                }
        } else {
            deleteAddress_unconditional()
        }
    }

    /**
     * Delete legal entity data
     *
     * @param entityVM legal entity item
     */
    private fun deleteLegalEntity(entityVM: LegalEntityItemViewModel) {
        // Deleting is refused while anything downloads, and the user gets a message.
        if (isDownloadingRequestsInProgress_Any()) {
            setMessage(resourcesProvider.getAddressLoadingString())
            return
        }

        // Required because reduce throws on an empty list of results.
        if (entityVM.subscribers.isEmpty())
            return

        viewModelScope.launch {
            isAddressesLoading.value = true

            // Runs one delete per subscriber concurrently and waits for all of them.
            val listJobs = entityVM.subscribers
                .map {
                    async {
                        deleteLegalEntityJob(this@HomeViewModel, it)
                    }
                }

            val result = listJobs
                .awaitAll()
                .reduce { acc, response ->
                    if (acc.isSuccess)
                        kotlin.runCatching {
                            acc.getOrNull() as BaseResponse
                            response.getOrThrow()
                        }
                    else
                        acc
                }

            if (result.isSuccess) {
                result.getOrNull() as BaseResponse
                refreshData(false)
            }

            result
                .exceptionOrNull()
                ?.let {
                    setError(errorUtils.parseError(it))
                }

            // Cleared on both success and failure.
            isAddressesLoading.value = false
        }
    }

    /**
     * Builds Items visible LiveData
     */
    internal fun visualizeData() {
        val list = m_ldItems.value ?: emptyList()

        // Keep only items matching the current mode
        m_ldItemsVisible.value = list.filter { homeItem ->
            when (homeItem.homeItemType) {
                HomeItemType.ADDRESS -> m_ldMode.value == Modes.MODE_PRIVATE_PERSON
                HomeItemType.LEGAL_ADDRESS -> m_ldMode.value == Modes.MODE_LEGAL_ENTITY
                // Other services and legal entities stay hidden when they have no subscribers and
                // are not loading.
                HomeItemType.OTHER_SERVICES -> {
                    m_ldMode.value == Modes.MODE_PRIVATE_PERSON &&
                            (
                                    homeItem.subscribers.isNotEmpty() ||
                                            homeItem.isSubscribersLoading().value == true
                                    )
                }
                HomeItemType.LEGAL_ENTITY -> {
                    m_ldMode.value == Modes.MODE_LEGAL_ENTITY &&
                            (
                                    homeItem.subscribers.isNotEmpty() ||
                                            homeItem.isSubscribersLoading().value == true
                                    )
                }
            }
        }

        // Items still loading or with no subscribers are neither summed nor checked by the rules
        // below.
        val listPicked = m_ldItemsVisible.value
            ?.asSequence()
            ?.filter { it.isSelected().value ?: false }
            ?.filter { it.isSubscribersLoading().value != true }
            ?.filter { it.subscribers.isNotEmpty() }
            ?.toList()
            ?: emptyList()

        // Only one bank can be selected at a time
        val distinctByBankAcquire = listPicked
            .filterIsInstance<AddressSubscribersItemViewModel>()
            .distinctBy { it.address.bankAcquire }
        // Only address items count. Other services never make this false. For example, two picked
        // addresses with different bankAcquire values disable payment.
        m_ldPayButtonEnabled_NoDifferentBanksSelected.value =
            distinctByBankAcquire.size < 2

        // Gazprom addresses can't be paid together with other services
        val noGazpromAndOtherServicesSelectedSelected =
            listPicked.any { it.homeItemType == HomeItemType.OTHER_SERVICES } &&
                    listPicked
                        .filterIsInstance<AddressSubscribersItemViewModel>()
                        .any { it.address.bankAcquire == BankAcquire.Gazprom }

        // False only when at least one other-services item and at least one Gazprom address are
        // both picked.
        m_ldPayButtonEnabled_NoGazpromWithOtherServices.value = !noGazpromAndOtherServicesSelectedSelected

        // A null total counts as zero. For example, totals of 120.5, null and 80 give 200.5.
        val fSum = listPicked.fold(
            .0, { acc, nextSelectedItemGroup -> acc + (nextSelectedItemGroup.totalSum.value ?: .0) }
        )

        m_ldItemsPickedSum.value = fSum

        // Only picked items that are visible, not loading and not empty become services to pay.
        servicesToPay = listPicked.toServicesToPay()
    }

    /**
     * Builds services to pay from the selected items
     */
    private fun List<HomeItem>.toServicesToPay(): List<ServiceToPayModel> =
        filter { it.isSelected().value == true }
            .flatMap { item ->
                val address = (item as? AddressSubscribersItemViewModel)?.address
                // Installment services are swapped for their split services first. After that,
                // only services selected by default are kept.
                item.subscribers.flatMap {
                    replaceInstallmentWithSplitServices(it.services, it.services, it.installmentInfo)
                        .mapNotNull { service ->
                            if (service.isSelectedByDefault)
                                // address is null for items that are not addresses.
                                service.toServiceToPayModel(address)
                            else
                                null
                        }
                }
            }

    companion object
}
