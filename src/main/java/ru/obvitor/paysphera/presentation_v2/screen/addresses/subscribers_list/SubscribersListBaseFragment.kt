/*
 * Shows an address's subscribers and services as a list, in a base fragment that subclasses
 * specialize by view model type. When the view is created, it sets the list adapter's tap
 * callbacks to the view model's own handlers. It then observes LiveData commands from the view
 * model, each of which opens one dialog through the child fragment manager, and finally sets up
 * the shared pay button. Control runs from a tap, to the view model, to a published command value,
 * to a dialog here; many dialogs receive view model lambdas, so their buttons return control to
 * the view model. The view model must also implement PayViewModelDelegate, because
 * initPaymentDelegate casts it.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import android.os.Bundle
import android.text.SpannableString
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import java.math.BigDecimal

import kotlin.Pair

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentAddressDetailBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items.AddressDetailItemsAdapter
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownDialog
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceDialog
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceParams
import ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesDialog
import ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendDialog
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentDialog
import ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppDialog
import ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating.UserRatingDialog
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewDelegate
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate

abstract class SubscribersListBaseFragment<FVM : SubscribersListBaseViewModel> : MainFragment<FVM, FragmentAddressDetailBinding>() {

    override fun getLayoutId() = R.layout.fragment_address_detail

    /**
     * The order is fixed: views and listeners first, then the LiveData subscriptions, then the pay
     * button. The subscriptions are tied to viewLifecycleOwner, so they need the view to exist and
     * are removed when it is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
        initPaymentDelegate()
    }

    /**
     * Returns true for every item, so no menu selection reaches the default handling; only
     * nav_settings triggers an action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.nav_settings) {
            viewModel.onSettingsButtonClicked()
        }
        return true
    }

    /**
     * Open for subclasses; an override should call super, or the adapter and the refresh and
     * send-counters listeners are never set up.
     */
    open fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setWindowBackground(R.color.windowBackgroundDark)
        setBottomMenuVisibility(true)

        // A new adapter is built each time the view is created, so the callbacks below must be
        // assigned again for every view instance.
        val subscribersListAdapter = AddressDetailItemsAdapter(addressesComponent)

        // Each adapter callback is the view model's property itself, not a wrapper, so adapter
        // events reach the view model with no fragment logic in between.
        with(subscribersListAdapter) {
            selectAllCallback = viewModel.selectAllCallback
            providerSelectAllServicesCallback = viewModel.providerSelectAllServicesCallback
            addServiceCallback = viewModel.addServiceCallback
            serviceItemClicked = viewModel.serviceItemClicked
            onePriceOnePaymentCallback = viewModel.onePriceOnePaymentCallback
            antiTickClickCallback = viewModel.antiTickClickCallback
            aboutSupplierClickCallback = viewModel.aboutSupplierClickCallback
            aboutInstallmentPayInfoClickCallback = viewModel.aboutInstallmentPayInfoClickCallback
            priceClickCallback = viewModel.priceClickCallback
            aboutDetailsOfChargesClickCallback = viewModel.aboutDetailsOfChargesClickCallback
            tipCloseClickCallback = viewModel.tipCloseClickCallback
            greenEnergyHelpClickCallback = viewModel.greenEnergyHelpClickCallback
            ratingClickCallback = viewModel.showRatingDescriptionCallback
        }

        binding.subscribersRecyclerView.adapter = subscribersListAdapter

        // Pull-to-refresh only notifies the view model; this fragment does not reset the
        // refreshing indicator itself.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.refreshListener()
        }

        binding.sendCountersButton.setOnClickListener {
            viewModel.sendCountersClickCallback()
        }

        subscribersListAdapter.debtInfoCallback = viewModel.aboutDebtDialogClickCallback

    }

    /**
     * There are three observer patterns here: a null check followed by posting null back, a null
     * check followed by a view model acknowledgement, and a plain `!!`. LiveData observed with
     * `!!` must never hold null, or the observer throws.
     */
    private fun observeData() {
        // Null values are skipped; this LiveData is not cleared here.
        viewModel.changePriceDialogParams.observe(viewLifecycleOwner) {
            if (it != null) {
                showChangePriceDialog(it)
            }
        }

        viewModel.showCountersSentDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                showCountersSuccessDialog(it)
            }
        }

        // `!!` requires the view model to post only non-null params here.
        viewModel.m_ldCommandShowDialogEnbonusesSpend.observe(viewLifecycleOwner) {
            showDialogEnbonusesSpend(it!!)
        }

        viewModel.m_ldCommandShowDialogEnbonusesSpendRestricted.observe(viewLifecycleOwner) {
            showDialogEnbonusesSpendRestricted(it!!)
        }

        // postValue(null) clears the command asynchronously; the observer then receives null,
        // which the guard ignores, so the dialog opens only once.
        viewModel.m_ldCommandShowDialogRateApp.observe(viewLifecycleOwner) {
            if (it != null) {
                showDialogRateApp(it.m_actionNext)
                viewModel.m_ldCommandShowDialogRateApp.postValue(null)
            }
        }

        viewModel.m_ldCommandShowDialogGreenEnergyHelp2.observe(viewLifecycleOwner) {
            if (it != null) {
                showDialogGreenEnergyHelp(it.m_fSumEERegular, it.m_fSumEEGreen, it.m_actionNext)
                viewModel.m_ldCommandShowDialogGreenEnergyHelp2.postValue(null)
            }
        }

        viewModel.m_ldCommandShowDialogGreenEnergyAgreement2.observe(viewLifecycleOwner) {
            if (it != null) {
                showDialogGreenEnergyAgreement(
                    it.m_fSumEERegular,
                    it.m_fSumEEGreen,
                    it.m_actionAgree,
                    it.m_actionDisagree,
                    it.m_arAddressIDs,
                    it.m_arEntityAccountNums
                )
                viewModel.m_ldCommandShowDialogGreenEnergyAgreement2.postValue(null)
            }
        }

        // The first value of the pair is the rating and the second is the account number; no null
        // check is made.
        viewModel.ratingMessage.observe(viewLifecycleOwner) {
            showRatingDescriptionDialog(it.first, it.second)
        }

        // This one is acknowledged through the view model rather than by posting null from here.
        viewModel.promisedPaymentDebtDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                showPromisedPaymentDebtDialog(it)
                viewModel.onPromisedPaymentDebtDialogShown()
            }
        }

        viewModel.m_ldCommandShowDialogEnbonusesSpent.observe(viewLifecycleOwner) {
            showDialogEnbonusesSpent(it!!)
        }

        viewModel.showDetailsOfChargesCallback.observe(viewLifecycleOwner) {
            showDetailsOfChargesDialog(it!!)
        }

        viewModel.showDebtDialogCallback.observe(viewLifecycleOwner) {
            showDialogDebtInfo(it!!)
        }

        viewModel.m_ldCommandShowDialogPenalty.observe(viewLifecycleOwner) {
            showDialogPenalty(it!!)
        }

        // The value is ignored, so any emission, null included, opens the dialog. The same holds
        // for the two observers below.
        viewModel.showNotAllowInstallmentDialog.observe(viewLifecycleOwner) {
            showDialogNotAllowInstallment()
        }

        viewModel.showInstallmentPayErrorDialog.observe(viewLifecycleOwner) {
            showDialogInstallmentPayError()
        }

        viewModel.showErrorOccurredDialog.observe(viewLifecycleOwner) {
            showDialogErrorOccurred()
        }
    }

    /**
     * The title is written to the layout's own TextView.
     */
    override fun setToolbarTitle(title: String?) {
        binding.toolbarTitleTextView.text = title
    }

    /**
     * The pay button is looked up by id under the binding root. The cast throws ClassCastException
     * if the concrete view model does not implement PayViewModelDelegate.
     */
    private fun initPaymentDelegate() {
        PayViewDelegate(viewLifecycleOwner, childFragmentManager).setUp(
            binding.root.findViewById<AppCompatButton>(R.id.pay_button),
            viewModel as PayViewModelDelegate
        )

        // Payment errors are not shown as a dialog here; they go back to the view model through
        // setError, and then the event is acknowledged.
        viewModel.showPaymentErrorDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setError(it)
                viewModel.onPaymentErrorDialogShown()
            }
        }
    }


    /**
     * Back is the positive button and is also used for cancel, so closing the dialog any other way
     * behaves like choosing back; proceed is the negative button.
     */
    private fun showPromisedPaymentDebtDialog(args: SubscribersListBaseViewModel.PromisedPaymentDebtDialogArgs) {
        DialogInfoFragment.newInstance(
            title = resources.getString(R.string.promised_payment_debt_dialog_title),
            message = SpannableString(resources.getString(R.string.promised_payment_debt_dialog_description)),
            iconVariant = IconVariant.EXCLAMATION,
            buttonPositiveText = resources.getString(R.string.promised_payment_debt_dialog_back),
            buttonPositiveVisible = true,
            onButtonPositiveAction = args.onBack,
            buttonNegativeText = resources.getString(R.string.promised_payment_debt_dialog_proceed),
            buttonNegativeVisible = true,
            onButtonNegativeAction = args.onProceed,
            onCancel = args.onBack,
        ).show(childFragmentManager, null)
    }

    /**
     * The dialog reports its result through the view model's changePriceCallback.
     */
    private fun showChangePriceDialog(params: ChangePriceParams) {
        ChangePriceDialog
            .newInstance(params, viewModel.changePriceCallback)
            .show(childFragmentManager, null)
    }

    private fun showDetailsOfChargesDialog(
        chargesDialogArgs: ChargesDialogArgs
    ) {
        DetailsOfChargesDialog
            .newInstance(chargesDialogArgs)
            .show(childFragmentManager, null)
    }

    private fun showCountersSuccessDialog(args: CountersSentDialogArgs) {
        CountersSentDialog
            .newInstance(args.sentCounters, args.onPay)
            .show(childFragmentManager, null)
    }

    /**
     * onDialogClose is the first argument; the trailing lambda passed to newInstance is empty.
     */
    private fun showImmediatePaymentDialog(onDialogClose: () -> Unit) {
        ImmediatePaymentDialog
            .newInstance(onDialogClose) {}
            .show(childFragmentManager, null)
    }

    private fun showDialogEnbonusesSpend(params: SubscribersListBaseViewModel.CommandShowDialogEnbonusesSpendParams) {
        EnbonusesSpendDialog.newInstance(
            params.m_stEnbonusesSumTotal,
            params.m_arServiceIDs,
            params.m_onEnbonusesSpent,
            params.m_onEnbonusesSpendError
        ).show(childFragmentManager, null)
    }

    /**
     * No button actions are given. isCancelable = false means the dialog can only be closed with
     * one of its two buttons.
     */
    private fun showDialogEnbonusesSpendRestricted(params: SubscribersListBaseViewModel.CommandShowDialogEnbonusesSpendRestrictedParams) {

        DialogInfoFragment.newInstance(
            message = SpannableString(resources.getString(R.string.enbonuses_send_restricted_dialog_message)),
            title = params.m_stDialogTitle,
            iconVariant = IconVariant.EXCLAMATION,
            buttonPositiveVisible = true,
            buttonPositiveText = resources.getString(R.string.enbonuses_send_restricted_dialog_button_title_spend),
            buttonNegativeVisible = true,
            buttonNegativeText = resources.getString(R.string.enbonuses_send_restricted_dialog_button_title_cancel),
        ).apply { isCancelable = false }.show(childFragmentManager, null)
    }

    /**
     * Both sums are Double here, while the agreement dialog below takes BigDecimal.
     */
    private fun showDialogGreenEnergyHelp(
        regularSum: Double,
        greenSumDouble: Double,
        actionNext: (() -> Unit)? = null
    ) {
        GreenEnergyInfoDialog.newInstance(
            regularSum, greenSumDouble, actionNext
        ).show(childFragmentManager, null)
    }

    /**
     * Null actions become empty lambdas, because the agreement dialog is given non-null ones.
     */
    private fun showDialogGreenEnergyAgreement(
        regularSum: BigDecimal,
        greenSumDouble: BigDecimal,
        actionAgree: (() -> Unit)? = null,
        actionDisagree: (() -> Unit)? = null,
        arAddressIDs: List<Pair<String, List<String>>>,
        arEntityAccountNums: List<String>
    ) {
        GreenEnergyAgreementDialog
            .newInstance(
                regularSum, greenSumDouble, actionAgree ?: {}, actionDisagree ?: {}, arAddressIDs, arEntityAccountNums
            )
            .show(childFragmentManager, null)
    }

    /**
     * actionNext is passed on as nullable, without a fallback.
     */
    private fun showDialogRateApp(
        actionNext: (() -> Unit)? = null
    ) {
        RateAppDialog
            .newInstance(actionNext)
            .show(childFragmentManager, null)
    }

    private fun showRatingDescriptionDialog(rating: UserRating, accountNumber: String) {
        UserRatingDialog
            .newInstance(rating, accountNumber)
            .show(childFragmentManager, null)
    }

    /**
     * The message is empty and all the text goes in the title.
     */
    private fun showDialogEnbonusesSpent(params: SubscribersListBaseViewModel.CommandShowDialogEnbonusesSpentParams) {
        DialogInfoFragment.newInstance(
            message = SpannableString(""),
            title = params.m_stMessage
        ).show(childFragmentManager, null)
    }

    /**
     * The positive button's text and action come from params. The negative button is the fixed
     * continue-pay choice with its own style. Cancel and link taps go to their own callbacks in
     * params.
     */
    private fun showDialogPenalty(params: SubscribersListBaseViewModel.CommandShowDialogPenaltyParams) {
        DialogInfoFragment.newInstance(
            title = getString(R.string.dlg_penalty_title),
            message = params.m_spMessage,
            onLinkClick = params.m_onLinkTap,
            buttonPositiveText = params.m_addPenaltyText,
            onButtonPositiveAction = params.m_onProceedWithPenalty,
            buttonNegativeText = getString(R.string.dlg_penalty_continue_pay),
            buttonNegativeStyleRes = R.style.ButtonPrimaryWhite_Middle_NoStroke,
            onButtonNegativeAction = params.m_onProceed,
            buttonNegativeVisible = true,
            onCancel = params.m_onCancel,
            iconVariant = IconVariant.EXCLAMATION,
        ).show(childFragmentManager, null)
    }

    /**
     * Only this subscriber's services stay selected when the shutdown dialog opens. Confirming
     * in the dialog then starts payment through onPayClick. Dismissing does not cancel payment.
     */
    private fun showDialogDebtInfo(subscriber: SubscriberModel) {
        viewModel.deselectAllServices(subscriber)
        ActualShutdownDialog.newInstance(
            subscriber = subscriber,
        ) {
            viewModel.onPayClick()
        }.show(childFragmentManager, null)
    }

    /**
     * A single OK button with no action set, under the X icon.
     */
    private fun showDialogInstallmentPayError() {
        DialogInfoFragment.newInstance(
            message = SpannableString(getString(R.string.installment_pay_error_desc)),
            iconVariant = IconVariant.X,
            buttonPositiveText = getString(R.string.gp_ok),
        ).show(childFragmentManager, null)
    }

    private fun showDialogNotAllowInstallment() {
        NotAllowInstallmentDialog.newInstance().show(childFragmentManager, null)
    }

    /**
     * A generic error with fixed texts; nothing is passed in from the view model.
     */
    private fun showDialogErrorOccurred() {
        DialogInfoFragment.newInstance(
            title = getString(R.string.bid_provided_error_title),
            message = SpannableString(getString(R.string.try_again_later)),
            iconVariant = IconVariant.X,
            buttonPositiveText = getString(R.string.gp_ok),
        ).show(childFragmentManager, null)
    }

    /**
     * The requested mode is ignored: every call applies only the top inset.
     */
    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        super.applySystemInsets(view, InsetsMode.OnlyTop)
    }
}
