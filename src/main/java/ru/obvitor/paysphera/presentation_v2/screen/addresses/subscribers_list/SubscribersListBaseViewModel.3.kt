package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesItemType
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceParams
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.EnergyServicesResult
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.EnergyServicesResultsArraySubs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

/**
 * Every lateinit field here must be assigned before its getter or callback is used; reading one
 * earlier throws UninitializedPropertyAccessException. The address may be null.
 */
abstract class SubscribersListBaseViewModel(
    internal val address: AddressModel?,
) : FragmentViewModel(), PayViewModelDelegate {

    /**
     * m_actionNext is null when nothing should run after the dialog.
     */
    class CommandShowDialogRateAppParams(val m_actionNext: (() -> Unit)? = null)

    class CommandShowDialogEnbonusesSpendRestrictedParams(
        val m_stDialogTitle: String,
    )

    class CommandShowDialogEnbonusesSpentParams(
        val m_stMessage: String,
    )

    private lateinit var showDebtDialogCallback: SingleLiveEvent<SubscriberModel>
    private lateinit var showRatingDescriptionCallback: (UserRating, String) -> Unit
    internal lateinit var m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress: MutableLiveData<Boolean>

    private lateinit var ratingMessage: SingleLiveEvent<Pair<UserRating, String>>
    private lateinit var showDetailsOfChargesCallback: SingleLiveEvent<ChargesDialogArgs>
    private lateinit var changePriceDialogParams: MutableLiveData<ChangePriceParams>
    private lateinit var showCountersSentDialog: SingleLiveEvent<CountersSentDialogArgs>

    /**
     * Being a MutableLiveData, the last posted params are delivered again to every new observer,
     * such as after the view is recreated.
     */
    lateinit var m_ldCommandShowDialogRateApp: MutableLiveData<CommandShowDialogRateAppParams>
        private set

    lateinit var m_ldCommandShowDialogEnbonusesSpent: SingleLiveEvent<CommandShowDialogEnbonusesSpentParams>
        private set

    private lateinit var isLoading: LiveData<Boolean>

    private lateinit var visibilityRefreshMessage: MutableLiveData<Boolean>

    private lateinit var isSendCountersButtonVisible: MutableLiveData<Boolean>

    private lateinit var detailItems: MutableLiveData<List<AddressDetailItem>>

    fun isLoading(): LiveData<Boolean> = isLoading

    fun getVisibilityRefreshMessage(): MutableLiveData<Boolean> = visibilityRefreshMessage

    fun isSendCountersButtonVisible(): MutableLiveData<Boolean> = isSendCountersButtonVisible

    fun getDetailItems(): MutableLiveData<List<AddressDetailItem>> = detailItems

    fun getShowDebtDialogCallback(): SingleLiveEvent<SubscriberModel> = showDebtDialogCallback

    fun getShowRatingDescriptionCallback(): (UserRating, String) -> Unit = showRatingDescriptionCallback

    /**
     * A null loading state maps to false, as does a null in-progress flag. Reads lateinit fields,
     * so it must run after they are assigned or it throws UninitializedPropertyAccessException.
     */
    private fun setUpPayButtonActivationSources() {
        addPayButtonActivationSource(isLoading.map { b: Boolean? ->
            (false == b)
        })
        addPayButtonActivationSource(
            m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.map { b: Boolean? -> b == true }
        )
    }

    fun getRatingMessage(): SingleLiveEvent<Pair<UserRating, String>> = ratingMessage

    fun getShowDetailsOfChargesCallback(): SingleLiveEvent<ChargesDialogArgs> = showDetailsOfChargesCallback

    fun getChangePriceDialogParams(): MutableLiveData<ChangePriceParams> = changePriceDialogParams

    fun getShowCountersSentDialog(): SingleLiveEvent<CountersSentDialogArgs> = showCountersSentDialog

    var m_onPayNowActionListener: (() -> Unit)? = null

    private lateinit var resourcesProvider: ResourcesProvider

    // Dialog params

    lateinit var m_ldCommandShowDialogEnbonusesSpend: SingleLiveEvent<CommandShowDialogEnbonusesSpendParams>
        private set

    private fun issueCommandShowDialogEnbonusesSpend(
        stEnbonusesSumTotal: String,
        arServiceIDs: List<String>,
        onEnbonusesSpend: (() -> Unit)?,
        onEnbonusesSpendError: ((String) -> Unit)?,
    ) {
        // postValue is safe off the main thread, but several posts before the main thread runs
        // deliver only the last. Null callbacks become no-ops so the dialog can call them without
        // checks.
        m_ldCommandShowDialogEnbonusesSpend.postValue(
            CommandShowDialogEnbonusesSpendParams(
                stEnbonusesSumTotal,
                arServiceIDs,
                onEnbonusesSpend ?: {},
                onEnbonusesSpendError ?: {}
            )
        )
    }

    lateinit var m_ldCommandShowDialogEnbonusesSpendRestricted: SingleLiveEvent<CommandShowDialogEnbonusesSpendRestrictedParams>
        private set

    private fun issueCommandShowDialogEnbonusesSpendRestricted(stEnbonusesSumTotal: String) {
        // Needs resourcesProvider assigned first; the title text comes from it, built from the
        // total sum.
        m_ldCommandShowDialogEnbonusesSpendRestricted.postValue(
            CommandShowDialogEnbonusesSpendRestrictedParams(resourcesProvider.getDialogEnbonusesSpendTitle(stEnbonusesSumTotal))
        )
    }

    private fun issueCommandShowDialogRateApp(actionNext: (() -> Unit)? = null) {
        m_ldCommandShowDialogRateApp.postValue(CommandShowDialogRateAppParams(actionNext))
    }

    private fun issueCommandShowDialogEnbonusesSpent(stMessage: String) {
        m_ldCommandShowDialogEnbonusesSpent.postValue(CommandShowDialogEnbonusesSpentParams(stMessage))
    }

    lateinit var showNotAllowInstallmentDialog: SingleLiveEvent<Boolean>
        private set

    lateinit var showInstallmentPayErrorDialog: SingleLiveEvent<Boolean>
        private set

    lateinit var showErrorOccurredDialog: SingleLiveEvent<Boolean>
        private set

    lateinit var selectAllCallback: () -> Unit
        private set

    lateinit var providerSelectAllServicesCallback: (List<ServiceItemViewModel>) -> Unit
        private set

    lateinit var addServiceCallback: () -> Unit
        private set

    lateinit var deselectAllServices: (SubscriberModel) -> Unit
        private set

    lateinit var serviceItemClicked: (ServiceItemViewModel, ServicesItemType) -> Unit
        private set

    lateinit var greenEnergyHelpClickCallback: (Double, Double) -> Unit
        private set

    lateinit var onePriceOnePaymentCallback: () -> Unit
        private set

    lateinit var aboutSupplierClickCallback: (SupplierModel, Boolean, String) -> Unit
        private set

    lateinit var antiTickClickCallback: () -> Unit
        private set

    lateinit var aboutInstallmentPayInfoClickCallback: (SubscriberModel) -> Unit
        private set

    lateinit var sendCountersClickCallback: () -> Unit
        private set

    lateinit var priceClickCallback: (ServiceItemModel, SubscriberModel) -> Unit
        private set

    lateinit var changePriceCallback: (ServiceItemModel, Double) -> Unit
        private set

    lateinit var tipCloseClickCallback: (AddressTipItemViewModel) -> Unit
        private set

    private lateinit var aboutDetailsOfChargesClickCallback: (SubscriberModel) -> Unit

    fun getAboutDetailsOfChargesClickCallback(): (SubscriberModel) -> Unit = aboutDetailsOfChargesClickCallback

    private lateinit var aboutDebtDialogClickCallback: (SubscriberModel) -> Unit

    public fun getAboutDebtDialogClickCallback(): (SubscriberModel) -> Unit = aboutDebtDialogClickCallback

    /**
     * Reads the current value only: returns an empty list before any items are set, and drops
     * non-subscriber rows such as tips.
     */
    private fun getProviderVMs(): List<AddressSubscriberItemViewModel> {
        return detailItems.value?.filterIsInstance<AddressSubscriberItemViewModel>() ?: listOf()
    }

    private fun getProviders(): List<SubscriberModel> {
        val vmProviderArray = getProviderVMs()
        return vmProviderArray.map { viewModel ->
            viewModel.subscriber
        }
    }

    /**
     * With a non-empty account, provider id and account must both match, and a miss returns null
     * rather than falling back to a provider-only match. With no account, the first subscriber
     * with that provider id wins, so under several accounts the list order decides.
     */
    private fun findProvider(stProviderID: String, stAccountNum: String = ""): SubscriberModel? {
        if (stAccountNum.isNotEmpty()) {
            return getProviders().firstOrNull { subr ->
                stProviderID == subr.providerId && stAccountNum == subr.account
            }
        }
        return getProviders().firstOrNull { subr ->
            stProviderID == subr.providerId
        }
    }

    /**
     * Builds one result per subscriber row, in list order, even when none of its services is
     * picked; such a result keeps only the address id and subscriber. A null address gives an
     * empty address id.
     */
    private fun getEnergyServicesPicked(): EnergyServicesResultsArraySubs {
        val arSubscrVMs = getProviderVMs();

        val arSubscriberAndPickedServices = arSubscrVMs.map { vmProvider ->
            val svPicked = EnergyServicesResult(
                m_stAddressID = address?.id ?: "",
                m_subscriber = vmProvider.subscriber,
            )
            val wrapper = vmProvider to svPicked

            val vmServicePicked = vmProvider.services
            for (itemViewModel in vmServicePicked) {
                // Only items whose selection is exactly true count; a null or false selection is
                // skipped.
                if (itemViewModel.isSelected.value != true) {
                    continue
                }

                if (itemViewModel is GreenServiceItemViewModel) {
                    // Choosing the green variant records both the green service and its regular
                    // counterpart; choosing the regular variant records only the regular one.
                    if (itemViewModel.selectedType() == ServicesItemType.GREEN_ITEM) {
                        wrapper.second.m_serviceGreen = itemViewModel.greenService.service
                        wrapper.second.m_serviceCommon = itemViewModel.regularService.service
                    } else {
                        wrapper.second.m_serviceCommon = itemViewModel.regularService.service
                    }
                } else {
                    // Plain items of any other service type are ignored. If several selected items
                    // share a type, the later one overwrites the earlier.
                    if (itemViewModel.service.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE) {
                        wrapper.second.m_serviceCommon = itemViewModel.service
                    }

                    if (itemViewModel.service.serviceType == ServiceTypeModel.GREEN_SERVICE) {
                        wrapper.second.m_serviceGreen = itemViewModel.service
                    }
                }
            }
            wrapper
        }.map { tpl ->
            tpl.second
        }
        return EnergyServicesResultsArraySubs(arSubscriberAndPickedServices)
    }
}
