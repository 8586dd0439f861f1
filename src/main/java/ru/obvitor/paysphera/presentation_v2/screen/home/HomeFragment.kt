/*
 * Runs the home screen. It builds HomeViewModel from the injected use cases and an optional deep
 * link, points the story and address lists at the view model's click listeners, and turns the view
 * model's LiveData commands into dialogs, a tips overlay and an onboarding swipe animation.
 * onViewCreated sets things up in this order: initView, then observeData, then
 * initPaymentDelegate, then the notification permission request. Most Boolean or nullable commands
 * are posted back to false or null once handled, so the same command is not handled again. The
 * tips controller lasts as long as the fragment, while the tips view is rebuilt for each view
 * because it holds references into that view.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.TipsManager
import ru.obvitor.paysphera.databinding.FragmentHomeBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker
import ru.obvitor.paysphera.domain_v2.use_case.LoadHomeScreenModeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveHomeScreenModeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAccountsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadStoriesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoadClientVersionCheckingResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveClientVersionCheckingResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AccountsClearAllUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AddressesClearAllUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetServicesToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.home_list.HomeListAdapter
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownDialog
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppDialog
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialog
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialogData
import ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckFragment
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.putDeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.takeDeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoDialog
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewDelegate
import ru.obvitor.paysphera.tips.Tip
import ru.obvitor.paysphera.tips.TipsController
import ru.obvitor.paysphera.tips.TipsView
import ru.obvitor.paysphera.tips.TipsViewListener
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.databinding.ItemStoryBinding

class HomeFragment : MainFragment<HomeViewModel, FragmentHomeBinding>(), TipsViewListener  {

    /**
     * Filled by injectDependencies. Like the use cases below, the fragment only passes it on to
     * HomeViewModelFactory and never calls it itself.
     */
    @Inject lateinit var tipsManager: TipsManager

    /**
     * Created lazily in showTipsView and built on the current view's root and address list.
     * onDestroyView clears it so a recreated view gets a new one.
     */
    private var tipsView: TipsView? = null
    /**
     * Created once in showTipsView and kept across view recreation. Later calls to showTipsView
     * reset its tips instead of building a new controller.
     */
    private var tipsController: TipsController? = null

    @Inject lateinit var resourcesProvider: ResourcesProvider
    @Inject lateinit var errorUtils: ErrorUtils

    @Inject lateinit var getUrlPenaltyUseCase: GetUrlPenaltyUseCase

    @Inject lateinit var loadProfileUseCase: LoadProfileUseCase
    @Inject lateinit var loadCreditCardsUseCase: LoadCreditCardsUseCase
    @Inject lateinit var loadAccountsUseCase: LoadAccountsUseCase
    @Inject lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject lateinit var loadStoriesUseCase: LoadStoriesUseCase
    @Inject lateinit var loadAddressesUseCase: LoadAddressesUseCase
    @Inject lateinit var loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase
    @Inject lateinit var deleteAddressUseCase: DeleteAddressUseCase
    @Inject lateinit var getServicesToPayUseCase: GetServicesToPayUseCase
    @Inject lateinit var clearSelectedServicesUseCase: ClearSelectedServicesUseCase
    @Inject lateinit var saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase
    @Inject lateinit var loadOtherServicesUseCase: LoadOtherServicesUseCase

    @Inject lateinit var initCardPaymentUseCase: InitCardPaymentUseCase
    @Inject lateinit var getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase
    @Inject lateinit var initSbpPaymentUseCase: InitSbpPaymentUseCase
    @Inject lateinit var getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase
    @Inject lateinit var initSberPayPaymentUseCase: InitSberPayPaymentUseCase
    @Inject lateinit var sendSberPayResultUseCase: SendSberPayResultUseCase
    @Inject lateinit var getSuccessPaymentUseCase: GetSuccessPaymentUseCase
    @Inject lateinit var autopayResultUseCase: AutopayResultUseCase

    @Inject lateinit var getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase
    @Inject lateinit var saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase

    @Inject lateinit var loadClientVersionCheckingResultUseCase: LoadClientVersionCheckingResultUseCase
    @Inject lateinit var saveClientVersionCheckingResultUseCase: SaveClientVersionCheckingResultUseCase

    @Inject lateinit var loadHomeScreenModeUseCase: LoadHomeScreenModeUseCase
    @Inject lateinit var saveHomeScreenModeUseCase: SaveHomeScreenModeUseCase

    @Inject lateinit var deleteServiceUseCase: DeleteServiceUseCase

    @Inject lateinit var addressesClearAllUseCase: AddressesClearAllUseCase
    @Inject lateinit var accountsClearAllUseCase: AccountsClearAllUseCase

    @Inject lateinit var clearServicesUseCase: ClearServicesUseCase

    @Inject lateinit var loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase
    @Inject lateinit var homeScreenUpdateTimeoutChecker: HomeScreenUpdateTimeoutChecker
    @Inject lateinit var preferencesCache: PreferencesCache

    override fun injectDependencies() {
        homeComponent.inject(this)
    }

    override fun getLayoutId() = R.layout.fragment_home

    companion object {
        /**
         * Length in milliseconds of each of the two translation animations in animateSwipeLayout.
         * They run together, so the whole demo lasts 2000 ms.
         */
        private const val DURATION_ANIM = 2000L

        /**
         * Stores the optional deep link with putDeepLink. provideViewModel later reads it with
         * takeDeepLink and passes it to the view model.
         */
        fun newInstance(deepLink: DeepLink? = null) = HomeFragment().apply { putDeepLink(deepLink) }
    }

    /**
     * ViewModelProvider gives back the existing HomeViewModel for this fragment if one exists, so
     * the factory and its takeDeepLink argument only matter the first time the view model is
     * created.
     */
    override fun provideViewModel() = ViewModelProvider(
        this,
        HomeViewModelFactory(
            takeDeepLink(),
            loadStoriesUseCase,
            loadAddressesUseCase,
            loadAddressSubscribersUseCase,
            deleteAddressUseCase,
            getServicesToPayUseCase,
            initCardPaymentUseCase,
            getLastSuccessCardPaymentUseCase,
            initSbpPaymentUseCase,
            getLastSuccessSbpPaymentUseCase,
            initSberPayPaymentUseCase,
            sendSberPayResultUseCase,
            getSuccessPaymentUseCase,

            clearServicesUseCase,
            clearSelectedServicesUseCase,
            saveSelectedByDefaultServiceIdsUseCase,
            loadOtherServicesUseCase,
            loadProfileUseCase,
            loadAccountsUseCase,
            errorUtils,
            resourcesProvider,
            getAuthDataWithSettingsUseCase,
            getShouldShowRateAppUseCase,
            saveShouldShowRateAppUseCase,
            loadClientVersionCheckingResultUseCase,
            saveClientVersionCheckingResultUseCase,
            saveHomeScreenModeUseCase,
            loadHomeScreenModeUseCase,
            deleteServiceUseCase,
            addressesClearAllUseCase,
            accountsClearAllUseCase,
            homeScreenUpdateTimeoutChecker,
            loadWindowGEInfoAlreadyShownUseCase,
            tipsManager,
            getUrlPenaltyUseCase,
            preferencesCache,
            autopayResultUseCase
        ),
    )[HomeViewModel::class.java]

    /**
     * initView has to run before observeData. Observers can fire at once with the current LiveData
     * values, and some of them touch the bound views and adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
        // Binds the pay button to the view model after the list and dialog observers are in place.
        initPaymentDelegate()
        // The notification permission is a runtime permission since Android 13
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // The request is made only when the permission is not granted, no rationale is
            // pending, and the device runs API 33 or later. Its request code is 1.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }


    private fun initView() {
        // Shows the bottom menu and sets the dark window background for this screen.
        setBottomMenuVisibility(true)
        setWindowBackground(R.color.windowBackgroundDark)

        // The story list uses an anonymous BaseBindingAdapter whose view holders inflate
        // item_story. Clicks on a story go straight to the view model's storyGroupClickListener.
        object : BaseBindingAdapter<StoryModel, BaseBindingViewHolder<StoryModel, ItemStoryBinding>>() {
            override fun createViewHolderInstance(parent: ViewGroup, viewType: Int) =
                BaseBindingViewHolder<StoryModel, ItemStoryBinding>(inflate(parent, R.layout.item_story))
        }.apply {
            setItemClickListener(viewModel.storyGroupClickListener)
            binding.storiesRecyclerView.adapter = this
        }
        // Every address-list callback comes from the view model, so this adapter holds no logic of
        // its own for clicks, deletes or selection changes.
        binding.addressesRecyclerView.adapter = HomeListAdapter().apply {
            addressClickListener = viewModel.addressClickListener
            otherServicesClickListener = viewModel.otherServicesClickListener
            legalEntityClickListener = viewModel.legalEntityClickListener
            addressDeleteListener = viewModel.addressDeleteClickListener
            // Other-services rows get no delete listener here, unlike address and legal-entity
            // rows.
            otherServicesDeleteListener = null
            legalEntityDeleteListener = viewModel.legalEntityDeleteClickListener
            selectedListChangeListener = viewModel.addressesSelectedListChangeListener
        }

        // A pull-to-refresh gesture asks the view model to reload addresses.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.onSwipeToRefreshAddresses()
        }
    }

    private fun observeData() {
        // LiveData hands its latest value to new observers. Posting false after showing the dialog
        // means a recreated view does not show the rate-app dialog again.
        viewModel.m_ldCommandShowDialogRateApp.observe(viewLifecycleOwner) {
            if (it) {
                showDialogRateApp()
                viewModel.m_ldCommandShowDialogRateApp.postValue(false)
            }
        }

        viewModel.m_ldCommandShowDialogVersion.observe(viewLifecycleOwner) {
            if (it) {
                // The message is read from a separate view-model field when the command fires, so
                // the view model has to set that field before it sets the flag.
                showDialogVersion(viewModel.m_stCommandShowDialogVersionMessage)
                viewModel.m_ldCommandShowDialogVersion.postValue(false)
            }
        }

        // Any new mode value, including the current one delivered when observation starts, makes
        // the view model apply the mode again. The value itself is not used here.
        viewModel.m_ldMode.observe(viewLifecycleOwner) {
            viewModel.onChangeMode()
        }

        viewModel.m_ldCommandShowDialogGreenEnergyHelp.observe(viewLifecycleOwner) {
            if (it != null) {
                // The help dialog receives Double sums, while the agreement dialog below receives
                // BigDecimal sums.
                showDialogGreenEnergyHelp(it.m_fSumEERegular, it.m_fSumEEGreen, it.m_actionNext)
                viewModel.m_ldCommandShowDialogGreenEnergyHelp.postValue(null)
            }
        }

        viewModel.m_ldCommandShowDialogGreenEnergyAgreement.observe(viewLifecycleOwner) {
            if (it != null) {
                showDialogGreenEnergyAgreement(
                    it.m_bdSumEERegular, it.m_bdSumEEGreen, it.m_actionAgree,
                    it.m_actionDisagree, it.m_arAddressIDs, it.m_arEntityAccountNums
                )
                // Resetting to null means the agreement dialog is shown once for each command,
                // even if the view is recreated.
                viewModel.m_ldCommandShowDialogGreenEnergyAgreement.postValue(null)
            }
        }

        viewModel.showTips.observe(viewLifecycleOwner) {
            if (it) {
                // The view model is told the tips were shown right after the overlay appears, so
                // the command does not run again.
                showTipsView()
                viewModel.onTipsShown()
            }
        }

        viewModel.showBillingAndMeteringDialog.observe(viewLifecycleOwner) { billingAndMeteringDialogData ->
            billingAndMeteringDialogData?.let {
                showDialogBillingAndMeteringPeriod(
                    billingAndMeteringDialogData
                )
                // Once the dialog is shown, the view model resets this command, so the data is
                // used for only one dialog.
                viewModel.resetTipsTransmissionsPeriodDialogVisibility()
            }
        }
        // The penalty, autopay and debt-info commands are not reset here. Each value delivered to
        // these observers opens its dialog.
        viewModel.m_ldCommandShowDialogPenalty.observe(viewLifecycleOwner) {
            showDialogPenalty(it)
        }
        viewModel.m_ldCommandShowDialogHaveAutopay.observe(viewLifecycleOwner) {
            showDialogHaveAutopay(it)
        }
        viewModel.m_ldCommandShowDialogDebtInfo.observe(viewLifecycleOwner) {
            showDialogDebtInfo(it)
        }
    }

    private fun initPaymentDelegate() {
        // The pay button is found by id under the binding root rather than through a binding
        // field. The delegate is tied to the view lifecycle and the child fragment manager.
        PayViewDelegate(viewLifecycleOwner, childFragmentManager).setUp(
            binding.root.findViewById<AppCompatButton>(R.id.pay_button), viewModel
        )

        // Payment errors are routed into the view model's general error handling, and then this
        // command is marked as handled.
        viewModel.showPaymentErrorDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setError(it)
                viewModel.onPaymentErrorDialogShown()
            }
        }
    }

    private fun showDialogGreenEnergyHelp(
        regularSum: Double,
        greenSumDouble: Double,
        actionNext: (() -> Unit)? = null
    ) {
        GreenEnergyInfoDialog.newInstance(
            regularSum,
            greenSumDouble,
            actionNext
        ).show(childFragmentManager, null)
    }

    private fun showDialogGreenEnergyAgreement(
        regularSum: BigDecimal,
        greenSumDouble: BigDecimal,
        actionAgree: (() -> Unit)? = null,
        actionDisagree: (() -> Unit)? = null,
        arAddressIDs: List<Pair<String, List<String>>>,
        arEntityAccountNums: List<String>,
    ) {
        // A null agree or disagree action is replaced with a no-op lambda, so the dialog always
        // receives a callable.
        GreenEnergyAgreementDialog.newInstance(
            regularSum,
            greenSumDouble,
            actionAgree ?: {},
            actionDisagree ?: {},
            arAddressIDs, arEntityAccountNums,
        ).show(childFragmentManager, null)
    }

    private fun showDialogRateApp() {
        // The rate-app dialog is created with a null argument and attached to the child fragment
        // manager without a tag.
        RateAppDialog.newInstance(null).show(childFragmentManager, null)
    }

    private fun showDialogVersion(stMessage: String) {
        // Closing the version dialog makes the view model handle a pending deep link or load data,
        // with false as its argument.
        DialogVersionCheckFragment
            .newInstance(stMessage, { viewModel.handleDeepLinkOrLoadData(false) })
            .show(childFragmentManager, null)
    }

    /**
     * Link tap, cancel (a cancel or the "back" button) and the "pay" action button map to the three
     * callbacks in params.
     */
    private fun showDialogPenalty(params: HomeViewModel.CommandShowDialogPenaltyParams) {
        // The positive button is labeled "back" and shares onCancel with dismissal. The negative
        // button is labeled "pay" and runs onProceed.
        DialogInfoFragment.newInstance(
            message = params.m_spMessage,
            title = getString(R.string.dlg_penalty_title),
            onLinkClick = params.m_onLinkTap,
            onCancel = params.m_onCancel,
            iconVariant = IconVariant.EXCLAMATION,
            buttonPositiveText = getString(R.string.dlg_penalty_back),
            onButtonPositiveAction = params.m_onCancel,
            buttonNegativeVisible = true,
            buttonNegativeText = getString(R.string.dlg_penalty_pay),
            onButtonNegativeAction = params.m_onProceed
        ).show(childFragmentManager, null)
    }

    private fun showDialogDebtInfo(items: List<AddressModel>) {
        // Shows the given addresses in a shutdown dialog with the address list visible.
        ActualShutdownDialog.newInstance(
            addresses = items,
            shouldShowAddressList = true,
        ).show(childFragmentManager, null)
    }

    private fun showDialogBillingAndMeteringPeriod(billingAndMeteringDialogData: BillingAndMeteringDialogData) {
        BillingAndMeteringDialog.newInstance(
            billingAndMeteringDialogData
        ).show(childFragmentManager, null)
    }

    private fun showDialogHaveAutopay(params: HomeViewModel.CommandShowDialogHaveAutopayParams) {
        // Only the "yes" button has an action, params.m_onYes. The "no" button is shown with a
        // label but no action.
        DialogInfoFragment.newInstance(
            message = SpannableString(getString(R.string.autopay_dlg_text_will_be_deactivated)),
            title = getString(R.string.dlg_penalty_title),
            iconVariant = IconVariant.EXCLAMATION,
            buttonPositiveText = getString(R.string.autopay_dlg_bt_yes),
            onButtonPositiveAction = params.m_onYes,
            buttonNegativeVisible = true,
            buttonNegativeText = getString(R.string.autopay_dlg_bt_no),
        ).show(childFragmentManager, null)
    }

    private fun showTipsView() {
        // The first call builds the controller from viewModel.tipsList. When all tips are
        // complete, the controller asks the view model whether to show the billing and metering
        // dialog.
        if (tipsController == null) {
            tipsController = TipsController(viewModel.tipsList).apply {
                setOnTipsCompleteListener { viewModel.requestTipsTransmissionsPeriodDialogVisibility() }
            }
        } else {
            tipsController?.apply {
                // Later calls reuse the controller and start its tip sequence over.
                resetTips()
            }
        }

        if (tipsView == null) {
            // The non-null assertion holds because the branch above always assigns tipsController.
            // The new view registers itself with the controller so they can reach each other, and
            // this fragment receives its animation callbacks.
            tipsView = TipsView(
                requireView(),
                binding.addressesRecyclerView,
                tipsController!!,
                false,
                this,
            ).apply { tipsController?.setTipsView(this) }
        }

        // Shows the overlay whether it was just built or reused.
        tipsView?.apply { show() }
    }

    /**
     * Only the tip with id "address_title" triggers the swipe demo. Every other tip plays no extra
     * animation here.
     */
    override fun onShowTipAnimation(tip: Tip) {
        if (tip.id == "address_title") {
            animateSwipeLayout()
        }
    }

    /**
     * Makes the onboarding overlay visible and slides both the sample address row and its delete
     * button from 0 to -200 pixels on X at the same time. The overlay stays visible afterwards,
     * and each call starts again from 0.
     */
    private fun animateSwipeLayout() {
        val layout = binding.onboardingSwipe
        layout.visibility = View.VISIBLE
        val animationView = layout.findViewById<View>(R.id.onboarding_item_address)
        val animationView2 = layout.findViewById<View>(R.id.onboarding_delete_button)
        val rightSwipeAnimator = ObjectAnimator.ofFloat(
            animationView,
            "translationX",
            0f,
            -200f
        ).apply {
            duration = DURATION_ANIM
            interpolator = AccelerateDecelerateInterpolator()
        }

        val rightSwipeAnimator2 = ObjectAnimator.ofFloat(
            animationView2,
            "translationX",
            0f,
            -200f
        ).apply {
            duration = DURATION_ANIM
            interpolator = AccelerateDecelerateInterpolator()
        }
        // playTogether starts both animators at once, so the row and its delete button move as one
        // over 2000 ms.
        AnimatorSet().apply {
            playTogether(
                rightSwipeAnimator,
                rightSwipeAnimator2,
            )
            start()
        }
    }

    override fun onDestroyView() {
        // Dismisses any tip still on screen before the view goes away. The tips view is then
        // dropped because it holds the old root and recycler view, and the controller is kept for
        // the next showTipsView.
        tipsController?.currentTip?.let { tipsView?.dismissCurrentTip(it) }
        tipsView = null
        super.onDestroyView()
    }

    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        // Whatever mode the caller passes, only the top system inset is applied to this screen.
        super.applySystemInsets(view, InsetsMode.OnlyTop)
    }
}
