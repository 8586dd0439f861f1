/*
 * Builds the screen for one EntityModel that arrives through the fragment's arguments, on top of
 * SubscribersListBaseFragment typed to OtherServicesViewModel. The dependency graph fills the
 * injected fields, and provideViewModel then passes the entity model and every one of those fields
 * to OtherServicesViewModelFactory. Injection has to happen before the view model is built,
 * because reading a lateinit field that has not been set throws
 * UninitializedPropertyAccessException. Once the view exists, the fragment sets a fixed toolbar
 * title and a settings menu. Create it with newInstance so that the argument the view model needs
 * is present.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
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
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.util.ErrorUtils

class OtherServicesFragment : SubscribersListBaseFragment<OtherServicesViewModel>() {

    /**
     * injectDependencies fills these fields through addressesComponent. In this class they are
     * read only in provideViewModel, which hands each one to the factory in a fixed order. A field
     * added here also has to be added to the factory call, or the view model never receives it.
     */
    @Inject
    lateinit var loadServiceProvidersUseCase: LoadServiceProvidersUseCase

    @Inject
    lateinit var loadServicesByAccountUseCase: LoadServicesByAccountUseCase

    @Inject
    lateinit var saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase

    @Inject
    lateinit var saveServiceItemUseCase: SaveServiceItemUseCase

    @Inject
    lateinit var loadAddressTipsUseCase: LoadAddressTipsUseCase

    @Inject
    lateinit var hideAddressTipUseCase: HideAddressTipUseCase

    @Inject
    lateinit var initCardPaymentUseCase: InitCardPaymentUseCase

    @Inject
    lateinit var getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase

    @Inject
    lateinit var initSbpPaymentUseCase: InitSbpPaymentUseCase

    @Inject
    lateinit var getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase

    @Inject
    lateinit var initSberPayPaymentUseCase: InitSberPayPaymentUseCase

    @Inject
    lateinit var sendSberPayResultUseCase: SendSberPayResultUseCase

    @Inject
    lateinit var getSuccessPaymentUseCase: GetSuccessPaymentUseCase

    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var preferencesCache: PreferencesCache

    @Inject
    lateinit var hideUnavailableProviderUseCase: HideUnavailableProviderUseCase

    @Inject
    lateinit var clearServicesUseCase: ClearServicesUseCase

    @Inject
    lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase

    @Inject
    lateinit var getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase

    @Inject
    lateinit var saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase

    @Inject
    lateinit var saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase

    @Inject
    lateinit var saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase

    @Inject
    lateinit var loadShouldProceedToPayUseCase: LoadShouldProceedToPayUseCase

    @Inject
    lateinit var loadAddressesUseCase: LoadAddressesUseCase

    @Inject
    lateinit var clearServicesByAddressUseCase: ClearServicesByAddressUseCase

    @Inject
    lateinit var loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase

    @Inject
    lateinit var getUrlPenaltyUseCase: GetUrlPenaltyUseCase

    @Inject
    lateinit var getAntiTickStatusUseCase: GetAntiTickStatusUseCase

    @Inject
    lateinit var getCheckInstallmentUseCase: GetCheckInstallmentUseCase

    /**
     * The getter reads the bundle again on every access instead of caching the value. The !! makes
     * it throw NullPointerException if the fragment was created without arguments or without this
     * key, which is why construction goes through newInstance.
     */
    private val argEntityModel: EntityModel
        get() = arguments?.getParcelable(ARG_ENTITY_MODEL)!!

    /**
     * Has to run before provideViewModel, because the factory call reads every lateinit field
     * above.
     */
    override fun injectDependencies() =
        addressesComponent.inject(this)

    override fun provideViewModel(): OtherServicesViewModel {
        // The provider is scoped to this fragment. The factory is consulted only when no
        // OtherServicesViewModel is already stored for this owner. After a configuration change
        // the existing instance comes back, so the freshly read arguments and use cases are not
        // applied again.
        val provider = ViewModelProvider(
            this,
            OtherServicesViewModelFactory(
                argEntityModel, loadServiceProvidersUseCase, loadServicesByAccountUseCase,
                saveSelectedByDefaultServiceIdsUseCase, saveServiceItemUseCase,
                loadAddressTipsUseCase, hideAddressTipUseCase,
                initCardPaymentUseCase, getLastSuccessCardPaymentUseCase, initSbpPaymentUseCase,
                getLastSuccessSbpPaymentUseCase, initSberPayPaymentUseCase, sendSberPayResultUseCase, getSuccessPaymentUseCase, loadProfileUseCase,
                resourcesProvider, errorUtils, getDirectAccessUrlUseCase, getAuthDataWithSettingsUseCase, preferencesCache,
                hideUnavailableProviderUseCase, clearServicesUseCase, loadSupplierImageUseCase,
                getShouldShowRateAppUseCase, saveShouldShowRateAppUseCase, saveWasBeenReadingsCorrectionUseCase,
                saveShouldProceedToPayUseCase, loadShouldProceedToPayUseCase, loadAddressesUseCase,
                clearServicesByAddressUseCase, loadWindowGEInfoAlreadyShownUseCase, getUrlPenaltyUseCase,
                getAntiTickStatusUseCase, getCheckInstallmentUseCase
            )
        )
        // The lookup is keyed by the class, so repeated calls on the same fragment return the same
        // view model instance.
        return provider[OtherServicesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base onViewCreated, so any title the base class sets at that point is
        // replaced by the string for this screen.
        initToolbarTitle()
    }

    private fun initToolbarTitle() =
        setToolbarTitle(R.string.otherServices)

    /**
     * Keeps whatever view setup the base class performs, then adds the settings menu to the
     * toolbar.
     */
    override fun initViews() {
        super.initViews()
        setToolbarMenu(R.menu.settings_menu)
    }

    companion object {
        /**
         * The same key both writes the argument in newInstance and reads it in argEntityModel.
         * Changing it in only one place would make the getter find nothing and throw.
         */
        private const val ARG_ENTITY_MODEL = "ARG_ENTITY_MODEL"

        /**
         * The entity model is stored in the arguments bundle rather than a constructor parameter.
         * The framework keeps arguments when it recreates the fragment, and it recreates fragments
         * through the no-argument constructor, so the model is still available after recreation.
         */
        fun newInstance(entityModel: EntityModel): OtherServicesFragment {
            val fragment = OtherServicesFragment()
            val bundle = bundleOf(ARG_ENTITY_MODEL to entityModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
