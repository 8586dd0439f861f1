/*
 * Shows the detail screen for one address: the address and a refresh flag come from the fragment
 * arguments, and the injected use cases are handed to AddressDetailViewModelFactory to build the
 * view model. After the view is created, the title is set from the address, the showTips signal is
 * observed, and a fragment-result listener is registered so another screen can ask for a data
 * refresh. The tips overlay follows a loop: the toolbar tips item calls the view model, the view
 * model emits showTips, the fragment shows the overlay and reports back with onTipsShown. The tips
 * controller outlives the view, while the tips view is dropped in onDestroyView and rebuilt on the
 * next show.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.TipsManager
import ru.obvitor.paysphera.databinding.FragmentAddressDetailBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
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
import ru.obvitor.paysphera.tips.TipsController
import ru.obvitor.paysphera.tips.TipsView
import ru.obvitor.paysphera.util.ErrorUtils

class AddressDetailFragment : SubscribersListBaseFragment<AddressDetailViewModel>() {

    /**
     * Every injected field below is filled by addressesComponent.inject in injectDependencies and
     * is read only in provideViewModel, so injection must run before the view model is created or
     * the lateinit read throws.
     */
    @Inject
    lateinit var getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var initCardPaymentUseCase: InitCardPaymentUseCase

    @Inject
    lateinit var getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase

    @Inject
    lateinit var initSbpPaymentUseCase: InitSbpPaymentUseCase

    @Inject
    lateinit var getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase

    @Inject
    lateinit var getSuccessPaymentUseCase: GetSuccessPaymentUseCase

    @Inject
    lateinit var saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase

    @Inject
    lateinit var saveServiceItemUseCase: SaveServiceItemUseCase

    @Inject
    lateinit var loadServicesByAccountUseCase: LoadServicesByAccountUseCase

    @Inject
    lateinit var loadServiceProvidersUseCase: LoadServiceProvidersUseCase

    @Inject
    lateinit var loadAddressTipsUseCase: LoadAddressTipsUseCase

    @Inject
    lateinit var hideAddressTipUseCase: HideAddressTipUseCase

    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var errorUtils: ErrorUtils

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
    lateinit var tipsManager: TipsManager

    @Inject
    lateinit var getUrlPenaltyUseCase: GetUrlPenaltyUseCase

    @Inject
    lateinit var getCheckInstallmentUseCase: GetCheckInstallmentUseCase

    @Inject
    lateinit var sendSberPayResultUseCase: SendSberPayResultUseCase

    @Inject
    lateinit var initSberPayPaymentUseCase: InitSberPayPaymentUseCase

    @Inject
    lateinit var getAntiTickStatusUseCase: GetAntiTickStatusUseCase

    /**
     * Only tipsView is cleared in onDestroyView; tipsController survives, so after the view is
     * recreated the same controller is reset and attached to a fresh TipsView.
     */
    private var tipsView: TipsView? = null
    private var tipsController: TipsController? = null

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): AddressDetailViewModel {
        // The fragment must be built through newInstance: without an address argument the cast of
        // null to AddressModel throws.
        val address = arguments?.getParcelable<AddressModel>(ADDRESS) as AddressModel
        // A missing argument bundle or key gives false, so no forced refresh.
        val isNeedToRefresh = arguments?.getBoolean(IS_NEED_TO_REFRESH) ?: false
        // The factory is used only when no AddressDetailViewModel is stored for this fragment yet,
        // so a recreated fragment keeps its earlier view model and these arguments are not applied
        // again. Arguments are positional and must match the factory constructor order, with
        // isNeedToRefresh placed between getCheckInstallmentUseCase and getAntiTickStatusUseCase.
        return ViewModelProvider(
            this,
            AddressDetailViewModelFactory(
                address,
                loadServiceProvidersUseCase,
                loadServicesByAccountUseCase,
                saveSelectedByDefaultServiceIdsUseCase,
                saveServiceItemUseCase,
                loadAddressTipsUseCase,
                hideAddressTipUseCase,
                initCardPaymentUseCase,
                getLastSuccessCardPaymentUseCase,
                initSbpPaymentUseCase,
                getLastSuccessSbpPaymentUseCase,
                initSberPayPaymentUseCase,
                sendSberPayResultUseCase,
                getSuccessPaymentUseCase,
                loadProfileUseCase,
                resourcesProvider,
                errorUtils,
                getDirectAccessUrlUseCase,
                getAuthDataWithSettingsUseCase,
                preferencesCache,
                hideUnavailableProviderUseCase,
                clearServicesUseCase,
                loadSupplierImageUseCase,
                getShouldShowRateAppUseCase,
                saveShouldShowRateAppUseCase,
                saveWasBeenReadingsCorrectionUseCase,
                saveShouldProceedToPayUseCase,
                loadShouldProceedToPayUseCase,
                loadAddressesUseCase,
                clearServicesByAddressUseCase,
                loadWindowGEInfoAlreadyShownUseCase,
                tipsManager,
                getUrlPenaltyUseCase,
                getCheckInstallmentUseCase,
                isNeedToRefresh,
                getAntiTickStatusUseCase
            )
        ).get(AddressDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarTitle()
        observeData()
        // Any screen that calls setFragmentResult on the same manager under FRAGMENT_TAG with
        // KEY_IS_NEED_TO_REFRESH set to true triggers refreshDetailData. Tying the listener to
        // viewLifecycleOwner delivers results only while the view is started and removes the
        // listener when the view is destroyed. A bundle without the key reads as false and does
        // nothing.
        parentFragmentManager.setFragmentResultListener(FRAGMENT_TAG, viewLifecycleOwner) { _, bundle ->
            val isNeedToRefresh = bundle.getBoolean(KEY_IS_NEED_TO_REFRESH, false)
            if (isNeedToRefresh) {
                viewModel.refreshDetailData()
            }
        }
    }

    private fun observeData() {
        // False values are ignored; onTipsShown is called only after the overlay has actually been
        // shown.
        viewModel.showTips.observe(viewLifecycleOwner) { show ->
            if (show) {
                showTipsView()
                viewModel.onTipsShown()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item does not open tips directly; the view model decides and the overlay appears
        // through the showTips observer. The super result is still returned for every item.
        if (item.itemId == R.id.tips) viewModel.onShowTipsClick()
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbarTitle() {
        // Reads the same argument as provideViewModel, so the same missing-argument cast failure
        // applies.
        val address = arguments?.getParcelable<AddressModel>(ADDRESS) as AddressModel
        setToolbarTitle(address.getAddressDisplayString())
    }

    override fun initViews() {
        super.initViews()
        // The tips item is made visible only after the menu is inflated; the safe calls skip this
        // quietly if there is no toolbar or no such item.
        setToolbarMenu(R.menu.settings_menu)
        toolbar?.menu?.findItem(R.id.tips)?.isVisible = true
    }

    private fun showTipsView() {
        // The controller is built once from viewModel.tipsList, so later shows reuse that list and
        // only call resetTips. For example, the first tap creates it, and a second tap, even after
        // the view was recreated, resets it.
        if (tipsController == null) tipsController = TipsController(viewModel.tipsList)
        else tipsController?.resetTips()
        // The view is anchored to the subscribers RecyclerView; casting binding assumes this
        // fragment always inflates FragmentAddressDetailBinding. checkNotNull cannot fail here
        // because the controller was set just above.
        if (tipsView == null) {
            val newTipsView = TipsView(
                requireView(),
                (binding as FragmentAddressDetailBinding).subscribersRecyclerView,
                checkNotNull(tipsController),
                true
            )
            tipsView = newTipsView
            // Controller and view hold each other: the view gets the controller in its constructor
            // and the controller receives the view here.
            tipsController?.setTipsView(newTipsView)
        }
        tipsView?.show()
    }

    override fun onDestroyView() {
        // The tip on screen is dismissed before the view reference is dropped, so it is not left
        // attached to the destroyed view; this happens before super.onDestroyView while the view
        // still exists.
        tipsController?.currentTip?.let { tipsView?.dismissCurrentTip(it) }
        tipsView = null
        super.onDestroyView()
    }

    companion object {

        /**
         * ADDRESS and IS_NEED_TO_REFRESH are keys in the argument bundle only;
         * KEY_IS_NEED_TO_REFRESH, with a different value, is the key in the fragment-result
         * bundle, so the two are not interchangeable.
         */
        private const val ADDRESS = "address"
        private const val IS_NEED_TO_REFRESH = "isNeedToRefresh"
        /**
         * Public so that other screens can address their result to this fragment's listener.
         */
        const val FRAGMENT_TAG = "AddressDetailScreen"
        const val KEY_IS_NEED_TO_REFRESH = "IS_NEED_TO_REFRESH"

        /**
         * The only shown way to supply the arguments that provideViewModel and initToolbarTitle
         * require; isNeedToRefresh defaults to false.
         */
        fun newInstance(address: AddressModel, isNeedToRefresh: Boolean = false): AddressDetailFragment {
            return AddressDetailFragment().apply {
                arguments = bundleOf(
                    ADDRESS to address,
                    IS_NEED_TO_REFRESH to isNeedToRefresh
                )
            }
        }
    }
}
