/*
 * Shows an autopay screen whose logic lives in AutopayViewModel. newInstance packs the autopay id,
 * status, provider id and service model into the arguments bundle and keeps the done callback in a
 * field. provideViewModel reads both back and hands them, together with the injected use cases, to
 * AutopayViewModelFactory, so injection must run before the view model is first requested. Once
 * the view exists, the fragment sets up the toolbar, answers the view model's delete-dialog
 * command, and wires a card-only payment delegate whose errors go back through the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay

import android.text.SpannableString
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.databinding.FragmentAutopayBinding
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayCreateUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayDeleteUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewDelegate
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog
import ru.obvitor.paysphera.util.ErrorUtils

class AutopayFragment : MainFragment<AutopayViewModel, FragmentAutopayBinding>() {
    
    @Inject lateinit var autopayCreateUseCase: AutopayCreateUseCase
    @Inject lateinit var autopayDeleteUseCase: AutopayDeleteUseCase
    @Inject lateinit var autopayResultUseCase: AutopayResultUseCase
    @Inject lateinit var errorUtils: ErrorUtils
    @Inject lateinit var getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase
    @Inject lateinit var getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase
    @Inject lateinit var getSuccessPaymentUseCase: GetSuccessPaymentUseCase
    @Inject lateinit var initCardPaymentUseCase: InitCardPaymentUseCase
    @Inject lateinit var initSberPayPaymentUseCase: InitSberPayPaymentUseCase
    @Inject lateinit var initSbpPaymentUseCase: InitSbpPaymentUseCase
    @Inject lateinit var loadProfileUseCase: LoadProfileUseCase
    @Inject lateinit var resourcesProvider: ResourcesProvider
    @Inject lateinit var sendSberPayResultUseCase: SendSberPayResultUseCase
    
    /**
     * Holds the callback passed to the factory. Only newInstance assigns it, and it is not stored
     * in the arguments bundle, so an instance built any other way keeps this no-op default.
     */
    private var m_onDoneChanges: () -> Unit = {}
    
    override fun getLayoutId(): Int = R.layout.fragment_autopay
    
    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * Toolbar first, then observers, then the payment delegate. All observers use
     * viewLifecycleOwner, so they detach when the view is destroyed and are attached again on the
     * next onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
        initPaymentDelegate()
    }
    
    fun initViews() {
        setToolbarTitle(getString(R.string.autopay_wnd_title))
        setToolbarBackButton(R.drawable.ic_back)
    }

    private fun observeData() {
        // Each emission carries the callbacks for both answers, so the dialog never calls the view
        // model directly.
        viewModel.m_ldCommandShowDialogDelete.observe(viewLifecycleOwner) {
            showDialogDelete(it)
        }
    }

    private fun initPaymentDelegate() {
        // The delegate is local and is kept alive only by what it registers on the view lifecycle
        // owner. It shows its dialogs through the child fragment manager, so they belong to this
        // fragment.
        val paymentDelegate = PayViewDelegate(viewLifecycleOwner, childFragmentManager)
        paymentDelegate.setUp(null, viewModel)
        // Autopay offers only card payment, and setSaveMandatory(true) requires the card to be
        // saved.
        paymentDelegate.setMode(SelectPaymentMethodDialog.Mode.CARDS_ONLY)
        paymentDelegate.setSaveMandatory(true)

        viewModel.showPaymentErrorDialog.observe(viewLifecycleOwner) {
            // Null values are skipped. A non-null error is handed to setError and then
            // acknowledged through onPaymentErrorDialogShown.
            it?.let {
                viewModel.setError(it)
                viewModel.onPaymentErrorDialogShown()
            }
        }
    }
    
    /**
     * Missing id strings become "" and a missing service model stays null. The status is not
     * defaulted: if it is absent, the cast of null to the non-null AutopayStatus throws.
     */
    override fun provideViewModel(): AutopayViewModel {
        return ViewModelProvider(
            this,
            AutopayViewModelFactory(
                arguments?.getString(AUTOPAYID) ?: "",
                arguments?.get(AUTOPAYSTATUS) as SubscriberData.AutopayStatus,
                arguments?.getString(PROVIDERID) ?: "",
                arguments?.getParcelable<ServiceToPayModel>(SERVICETOPAYMODEL),
                m_onDoneChanges,
                autopayResultUseCase,
                loadProfileUseCase,
                initCardPaymentUseCase,
                getLastSuccessCardPaymentUseCase,
                initSbpPaymentUseCase,
                getLastSuccessSbpPaymentUseCase,
                initSberPayPaymentUseCase,
                sendSberPayResultUseCase,
                getSuccessPaymentUseCase,
                resourcesProvider,
                errorUtils,
                autopayCreateUseCase,
                autopayDeleteUseCase
            )
        ).get(AutopayViewModel::class.java)
    }
    
    /**
     * Asks for confirmation with an empty message and only the title. The positive button runs
     * m_onYes, while the negative button and dismissal both run m_onCancel, so every way of
     * closing the dialog reaches one of the two callbacks.
     */
    private fun showDialogDelete(param: AutopayViewModel.CommandShowDialogDeleteParams) {
        val dialog = DialogInfoFragment.newInstance(
            message = SpannableString(""),
            title = getString(R.string.autopay_dlg_title_want_disactivate),
            iconVariant = IconVariant.CHECK,
            buttonPositiveVisible = true,
            buttonPositiveText = getString(R.string.autopay_dlg_bt_yes),
            onButtonPositiveAction = param.m_onYes,
            buttonNegativeVisible = true,
            buttonNegativeText = getString(R.string.autopay_dlg_bt_no),
            onButtonNegativeAction = param.m_onCancel,
            onCancel = param.m_onCancel
        )
        // Shown without a tag, so nothing here can look the dialog up again by name.
        dialog.show(childFragmentManager, null)
    }

    /**
     * These keys link newInstance, which writes the arguments, to provideViewModel, which reads
     * them; renaming one side alone breaks that lookup.
     */
    companion object {
        private const val AUTOPAYID = "AUTOPAYID"
        private const val AUTOPAYSTATUS = "AUTOPAYSTATUS"
        private const val PROVIDERID = "PROVIDERID"
        private const val SERVICETOPAYMODEL = "SERVICETOPAYMODEL"
        
        /**
         * The only place that fills in the arguments and the callback, so instances should be
         * built here rather than through the constructor.
         */
        fun newInstance(autopayId: String,
                        autopayStatus: SubscriberData.AutopayStatus,
                        stProviderID: String,
                        serviceToPayModel: ServiceToPayModel,
                        onDoneChanges: () -> Unit
        ): AutopayFragment {
            val fragment = AutopayFragment()
            fragment.arguments = bundleOf(
                AUTOPAYID to autopayId,
                AUTOPAYSTATUS to autopayStatus,
                PROVIDERID to stProviderID,
                SERVICETOPAYMODEL to serviceToPayModel
            )
            // A lambda is not put into the bundle, so the callback is set on the instance directly
            // and later read by provideViewModel.
            fragment.m_onDoneChanges = onDoneChanges
            return fragment
        }
    }

}
