package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAntiTickStatusUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAddressTipUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideUnavailableProviderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressTipsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServicesByAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCheckInstallmentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesByAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesItemType
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceParams
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.MeterReadingsDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.PayDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

// Abstract base view model for the subscribers list screen.
abstract class SubscribersListBaseViewModel(
    link: DeepLink? = null,
    val address: AddressModel,
    private val entity: EntityModel,
    private val loadServiceProvidersUseCase: LoadServiceProvidersUseCase,
    private val loadServicesByAccountUseCase: LoadServicesByAccountUseCase,
    private val loadAddressTipsUseCase: LoadAddressTipsUseCase,
    private val hideAddressTipUseCase: HideAddressTipUseCase,
    private val saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    private val saveServiceItemUseCase: SaveServiceItemUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val hideUnavailableProviderUseCase: HideUnavailableProviderUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    private val saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    private val saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase,
    private val saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase,
    private val loadShouldProceedToPayUseCase: LoadShouldProceedToPayUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val clearServicesByAddressUseCase: ClearServicesByAddressUseCase,
    private val loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase,
    private val payViewModelDelegate: PayViewModelDelegate,
    val getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    private val getAntiTickStatusUseCase: GetAntiTickStatusUseCase,
    val getCheckInstallmentUseCase: GetCheckInstallmentUseCase
) : FragmentViewModel(), PayViewModelDelegate by payViewModelDelegate {

    val detailsLoading = MutableLiveData<Boolean>()
    // isLoading is the same object as detailsLoading, typed read-only, so every value posted to
    // detailsLoading reaches its observers; otherLoading does not feed into it.
    private val isLoading: LiveData<Boolean> =
        detailsLoading

    val otherLoading = MutableLiveData<Boolean>()
    private val visibilityRefreshMessage = MutableLiveData<Boolean>()

    // Plain fields, not LiveData: changing them alone notifies no observer.
    private var isRgsProviderToAddAppeared: Boolean = false
    private var addServiceButtonVisibility: Boolean = false

    // Starts as null; until a listener is assigned, callers must treat it as having no action.
    private var m_onPayNowActionListener: (() -> Unit)? = null
    private var meterReadingsDeepLinkArgs: MeterReadingsDeepLinkArgs? = null
    private var payDeepLinkArgs: PayDeepLinkArgs? = null

    private val isSendCountersButtonVisible = MutableLiveData<Boolean>()
    private val detailItems = MutableLiveData<List<AddressDetailItem>>()
    private val showDebtDialogCallback = SingleLiveEvent<SubscriberModel>()
    // This val and the others below without an initializer must each be assigned exactly once
    // during construction, before any member reads them, or the class does not compile.
    private val showRatingDescriptionCallback: (UserRating, String) -> Unit
    // Public and mutable, so code outside the view model can post values to it as well.
    val m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress = MutableLiveData<Boolean>()
    private val isAntiTickEnable: Boolean
    private val ratingMessage = SingleLiveEvent<Pair<UserRating, String>>()
    private val showDetailsOfChargesCallback = SingleLiveEvent<ChargesDialogArgs>()
    // Plain MutableLiveData: the last params stay stored and are redelivered to every new
    // observer.
    private val changePriceDialogParams = MutableLiveData<ChangePriceParams>()
    private val showCountersSentDialog = SingleLiveEvent<CountersSentDialogArgs>()
    private val m_ldCommandShowDialogEnbonusesSpend = SingleLiveEvent<CommandShowDialogEnbonusesSpendParams>()
    private val m_ldCommandShowDialogEnbonusesSpendRestricted = SingleLiveEvent<CommandShowDialogEnbonusesSpendRestrictedParams>()
    // Plain MutableLiveData keeps its last value and hands it again to any observer that
    // subscribes later, such as a view recreated after a configuration change.
    private val m_ldCommandShowDialogRateApp = MutableLiveData<CommandShowDialogRateAppParams>()
    private val m_ldCommandShowDialogEnbonusesSpent = SingleLiveEvent<CommandShowDialogEnbonusesSpentParams>()
    private val showNotAllowInstallmentDialog = SingleLiveEvent<Boolean>()
    private val showInstallmentPayErrorDialog = SingleLiveEvent<Boolean>()
    private val showErrorOccurredDialog = SingleLiveEvent<Boolean>()

    // Callbacks handed to the list adapter; they are set up together with the rest of the initialization.
    private val selectAllCallback: () -> Unit
    private val providerSelectAllServicesCallback: (List<ServiceItemViewModel>) -> Unit
    private val addServiceCallback: () -> Unit
    private val deselectAllServices: (SubscriberModel) -> Unit
    private val serviceItemClicked: (ServiceItemViewModel, ServicesItemType) -> Unit
    private val greenEnergyHelpClickCallback: (Double, Double) -> Unit
    private val onePriceOnePaymentCallback: () -> Unit
    private val aboutSupplierClickCallback: (SupplierModel, Boolean, String) -> Unit
    private val antiTickClickCallback: () -> Unit
    private val aboutInstallmentPayInfoClickCallback: (SubscriberModel) -> Unit
    private val sendCountersClickCallback: () -> Unit
    private val priceClickCallback: (ServiceItemModel, SubscriberModel) -> Unit
    private val changePriceCallback: (ServiceItemModel, Double) -> Unit
    private val tipCloseClickCallback: (AddressTipItemViewModel) -> Unit
    private val aboutDetailsOfChargesClickCallback: (SubscriberModel) -> Unit
    private val aboutDebtDialogClickCallback: (SubscriberModel) -> Unit
    private val refreshListener: () -> Unit

    // Both are plain MutableLiveData, so a re-attached observer receives the last posted params
    // again.
    private val m_ldCommandShowDialogGreenEnergyHelp2 = MutableLiveData<CommandShowDialogGreenEnergyHelpParams>()
    private val m_ldCommandShowDialogGreenEnergyAgreement2 = MutableLiveData<CommandShowDialogGreenEnergyAgreementParams>()
    // A val without a value here, so the list reference is fixed once set during construction and
    // only its contents can change. Nothing in the type prevents repeated entries.
    private val shownPromisedPaymentDebtDialogAccounts: MutableList<String>
    private val mutablePromisedPaymentDebtDialog = MutableLiveData<PromisedPaymentDebtDialogArgs>()
    // Read-only view of the mutable holder above; both names refer to one LiveData, so posting to
    // mutablePromisedPaymentDebtDialog is the only way this one changes.
    private val promisedPaymentDebtDialog: LiveData<PromisedPaymentDebtDialogArgs> =
        mutablePromisedPaymentDebtDialog
    private val m_ldButtonPickAllText = MutableLiveData<String>()
    private val m_ldButtonAddServiceVisible = MutableLiveData<Boolean>()
    private val m_ldCommandShowDialogPenalty = SingleLiveEvent<CommandShowDialogPenaltyParams>()

    // Nested rather than inner, so instances hold no reference to the view model and can be built
    // without one.
    class CommandShowDialogEnbonusesSpendRestrictedParams(val m_stDialogTitle: String)

    class CommandShowDialogEnbonusesSpentParams(val m_stMessage: String)
    // The action defaults to null, so params built without one carry nothing to run next.
    class CommandShowDialogRateAppParams(val m_actionNext: (() -> Unit)? = null)

}
