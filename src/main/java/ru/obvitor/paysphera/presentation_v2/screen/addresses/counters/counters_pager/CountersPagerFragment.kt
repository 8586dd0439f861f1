/*
 * Shows one subscriber's meters for one service as tabbed pages and passes the send button and
 * page changes to CountersPagerViewModel. newInstance puts the address id, subscriber and service
 * item in the arguments bundle and keeps three callbacks in fields. provideViewModel reads both
 * back and gives them, with the injected use cases, to the view-model factory. After the view is
 * created, the fragment observes the view model's LiveData and opens the pre-calculation,
 * confirmation, sent and immediate-payment dialogs in its child fragment manager when those emit.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentCountersPagerBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMeterReadingsVerificationConfigUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SendCountersData2UseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.VerifyMeterReadingsUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerAdapter
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationDialog
import ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcDialog
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.setThrottlingClickListener

class CountersPagerFragment : MainFragment<CountersPagerViewModel, FragmentCountersPagerBinding>() {

    /**
     * Bundle keys shared by newInstance, which writes them, and provideViewModel, which reads
     * them, so both must use the same constants.
     */
    companion object {
        private const val ADDRESS_ID = "addressId"
        private const val SUBSCRIBER = "subscriber"
        private const val SERVICE_ITEM = "serviceItem"

        fun newInstance(
            addressId: String?,
            subscriber: SubscriberModel,
            serviceItem: ServiceItemModel,
            onCountersSent: (() -> Unit)? = null,
            onPay: (() -> Unit)? = null,
            onCreateAutopay: ((SubscriberModel) -> Unit)? = null
        ): CountersPagerFragment =
            CountersPagerFragment().apply {
                arguments = bundleOf(
                    ADDRESS_ID to addressId,
                    SUBSCRIBER to subscriber,
                    SERVICE_ITEM to serviceItem
                )
                // The callbacks are not put in the bundle but assigned to fields inside apply, so
                // they are set before the caller gets the instance and before provideViewModel
                // reads them.
                this.onCountersSent = onCountersSent
                this.onPay = onPay
                this.onCreateAutopay = onCreateAutopay
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_counters_pager

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var sendCountersData2UseCase: SendCountersData2UseCase

    @Inject
    lateinit var getMeterReadingsVerificationConfigUseCase: GetMeterReadingsVerificationConfigUseCase

    @Inject
    lateinit var verifyMeterReadingsUseCase: VerifyMeterReadingsUseCase

    override fun provideViewModel(): CountersPagerViewModel {
        // A missing address id becomes an empty string. The casts to non-null types throw if the
        // subscriber or service item is absent, so the fragment expects to be built through
        // newInstance.
        val addressId = arguments?.getString(ADDRESS_ID) ?: ""
        val subscriber = arguments?.getParcelable<SubscriberModel>(SUBSCRIBER) as SubscriberModel
        val serviceItem = arguments?.getParcelable<ServiceItemModel>(SERVICE_ITEM) as ServiceItemModel
        val factory = CountersPagerViewModelFactory(
            addressId,
            subscriber,
            serviceItem,
            loadSupplierImageUseCase,
            resourcesProvider,
            errorUtils,
            sendCountersData2UseCase,
            getMeterReadingsVerificationConfigUseCase,
            verifyMeterReadingsUseCase,
            onCountersSent,
            onPay,
            onCreateAutopay
        )
        // The provider is scoped to this fragment and returns a stored view model if one exists,
        // so the factory and its arguments are used only when none exists yet.
        return ViewModelProvider(this, factory).get(CountersPagerViewModel::class.java)
    }

    private var onCountersSent: (() -> Unit)? = null
    private var onPay: (() -> Unit)? = null
    private var onCreateAutopay: ((SubscriberModel) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setKeyboardVisibilityListener()
        observeData()
    }

    private fun setKeyboardVisibilityListener() {
    }

    private fun initViews() {
        setWindowBackground(R.color.windowBackgroundDark)
        setToolbarBackButton(R.drawable.ic_back)

        // Sending starts in the view model, which answers through the LiveData observed in
        // observeData to decide which dialog appears next.
        binding.sendButton.setThrottlingClickListener {
            viewModel.onSendIndicationsButtonClicked()
        }

        // The tabs follow the pager, so tapping a tab or swiping a page moves both.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The pager adapter uses childFragmentManager, so the page fragments belong to this
        // fragment.
        binding.viewPager.adapter = PagerAdapter(childFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only page selection reaches the view model; the scroll callbacks do nothing.
            override fun onPageSelected(position: Int) {
                viewModel.onCountersPageChanged(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun observeData() {
        // The view model can also move the pager. For example, if it emits 2, the pager shows the
        // third page, and onPageSelected then reports 2 back if the page changed.
        viewModel.currentPage.observe(viewLifecycleOwner) { binding.viewPager.currentItem = it }
        // Only true opens the pre-calculation dialog; false is ignored.
        viewModel.commandShowDialogPreCalc.observe(viewLifecycleOwner) { if (it) showDialogPreCalc() }
        // Null args are ignored. A non-null value opens the dialog and is then acknowledged
        // through onMeterReadingsConfirmationDialogShown.
        viewModel.meterReadingsConfirmationDialogArgs.observe(viewLifecycleOwner) {
            it?.let {
                showMeterReadingsConfirmationDialog(it)
                viewModel.onMeterReadingsConfirmationDialogShown()
            }
        }
        // Unlike the confirmation args, these two values are shown without any acknowledgement to
        // the view model.
        viewModel.showCountersSentDialog.observe(viewLifecycleOwner) {
            it?.let { showCountersSuccessDialog(it) }
        }
        viewModel.showImmediatePaymentDialog.observe(viewLifecycleOwner) {
            it?.let { showImmediatePaymentDialog(it) }
        }
    }

    /**
     * The dialog reads the ids, counters and send callback from view-model properties when it
     * opens, so they must be set before commandShowDialogPreCalc emits true.
     */
    private fun showDialogPreCalc() {
        PreCalcDialog.newInstance(
            viewModel.stSubscriberIDForPreCalc,
            viewModel.stServiceIDForPreCalc,
            viewModel.arCountersForPreCalc,
            viewModel.onPreCalcSendCallback
        ).show(childFragmentManager, null)
    }

    /**
     * onConfirm comes from the view model and is passed through unchanged, so the view model
     * handles confirmation, not this fragment.
     */
    private fun showMeterReadingsConfirmationDialog(
        args: CountersPagerViewModel.MeterReadingsConfirmationDialogArgs
    ) {
        MeterReadingsConfirmationDialog.newInstance(
                args.deltaType,
                args.counters,
                args.onConfirm
            )
            .show(childFragmentManager, null)
    }

    /**
     * Both callbacks come from the args built by the view model; this fragment only shows the
     * dialog, without a tag.
     */
    private fun showImmediatePaymentDialog(
        args: ImmediatePaymentDialogArgs
    ) {
        ImmediatePaymentDialog.newInstance(args.onDismiss, args.onCreateAutopay)
            .show(childFragmentManager, null)
    }

    /**
     * The sent counters and the pay and dismiss callbacks go straight from the view-model args
     * into the dialog.
     */
    private fun showCountersSuccessDialog(
        args: CountersSentDialogArgs
    ) {
        CountersSentDialog.newInstance(args.sentCounters, args.onPay, args.onDismiss)
            .show(childFragmentManager, null)
    }
}
