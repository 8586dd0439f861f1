/*
 * Wires a pay button and the LiveData streams of a PayViewModelDelegate to dialogs and the SberPay
 * SDK, with every observer scoped to the given lifecycle owner. A button click goes to the view
 * model, which then emits requests to show the email dialog, the payment method selector, the
 * SberPay flow, or the success and processing dialogs. Those UI pieces call back into the view
 * model with retries, chosen methods, cancellations and SDK results. setMode and setSaveMandatory
 * only affect selector dialogs created after they are called.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay

import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult
import ru.obvitor.paysphera.environment
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog
import ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentDialog
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog
import spay.sdk.SPaySdkApp
import spay.sdk.api.PaymentResult

class PayViewDelegate(
    private val viewLifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager
) {
    /**
     * Read each time a selector dialog is built, so a new mode applies to the next emission and
     * not to a dialog already shown.
     */
    private var m_mode: SelectPaymentMethodDialog.Mode = SelectPaymentMethodDialog.Mode.DEFAULT
    fun setMode(mode: SelectPaymentMethodDialog.Mode = SelectPaymentMethodDialog.Mode.DEFAULT) {
        m_mode = mode
    }

    /**
     * Passed to the selector dialog as bSaveMandatory and stays false unless setSaveMandatory is
     * called.
     */
    private var m_bSaveMandatory = false

    fun setSaveMandatory(bSave: Boolean) {
        m_bSaveMandatory = bSave
    }

    /**
     * Each call adds another set of observers, so calling it twice for one lifecycle owner makes
     * every emission open its dialogs twice.
     */
    fun setUp(
        payButton: AppCompatButton?,
        viewModel: PayViewModelDelegate
    ) {
        // With a null button, click, visibility, enabled and text updates are skipped, and the
        // SberPay and processing observers also return early because they take their context from
        // the button.
        payButton?.setOnClickListener {
            viewModel.onPayClick()
        }
        viewModel.isPayButtonVisible.observe(viewLifecycleOwner) {
            payButton?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.isPayButtonEnabled.observe(viewLifecycleOwner) {
            payButton?.isEnabled = it
        }
        viewModel.payButtonText.observe(viewLifecycleOwner) {
            payButton?.text = it
        }
        // Only a true value opens the dialog, and its callback calls onPayClick again so the
        // payment restarts once the email step is done.
        viewModel.showEmailRequiredDialog.observe(viewLifecycleOwner) {
            if (it) {
                SetEmailDialog.newInstance {
                    viewModel.onPayClick()
                }.show(fragmentManager, null)
            }
        }
        // Null emissions are ignored, and onCancelPayment serves both as the dialog's cancel
        // action and as the second argument to onPay.
        viewModel.showSelectPaymentMethodDialog.observe(viewLifecycleOwner) {
            it?.let {
                SelectPaymentMethodDialog.newInstance(
                    acquireFilter = it.bankAcquire,
                    onPayClick = { paymentMethod ->
                        viewModel.onPay(paymentMethod, viewModel::onCancelPayment)
                    },
                    onCancel = viewModel::onCancelPayment,
                    mode = m_mode,
                    bSaveMandatory = m_bSaveMandatory
                ).show(fragmentManager, null)
            }
        }
        viewModel.showSberPayDialog.observe(viewLifecycleOwner) {
            it?.let {
                // Without a button there is no context, so the SDK call is skipped and the view
                // model gets no result for this invoice.
                val context = payButton?.context ?: return@observe
                val sPaySdkApp = SPaySdkApp.getInstance()
                sPaySdkApp.payWithBankInvoiceId(
                    context,
                    environment.sberPayApiKey,
                    "YOUR_MERCHANT_LOGIN",
                    it.bankInvoiceId,
                    it.id,
                    "ru.obvitor.paysphera",
                    "ru"
                ) { paymentResult ->
                    // A processing result is not reported to the view model
                    val sberPayResult = when(paymentResult) {
                        is PaymentResult.Cancel -> SberPayResult.Cancel
                        is PaymentResult.Error -> SberPayResult.Error
                        is PaymentResult.Processing -> null
                        is PaymentResult.Success -> SberPayResult.Success
                    } ?: return@payWithBankInvoiceId
                    // The result is keyed by the same id that was passed to the SDK, so the view
                    // model can match it to the invoice it requested.
                    viewModel.onSberPayResult(it.id, sberPayResult)
                }
            }
        }
        // A null result or a result without a payment is dropped, and any other is passed to
        // onSuccessPayment.
        viewModel.successPaymentResult.observe(viewLifecycleOwner) {
            it?.payment?.let {
                viewModel.onSuccessPayment(it)
            }
        }
        viewModel.showSuccessPaymentDialog.observe(viewLifecycleOwner) {
            it?.let {
                SuccessPaymentDialog.newInstance(it).show(fragmentManager, null)
            }
        }
        // The emitted value is never checked, so every emission opens a new processing dialog.
        viewModel.showProcessingPaymentDialog.observe(viewLifecycleOwner) {
            val context = payButton?.context ?: return@observe
            val title = context.getString(R.string.paymentProcessingDialogTitle)
            val message = context.getString(R.string.paymentProcessingDialogMessage)
            DialogInfoFragment.newInstance(
                SpannableString.valueOf(message),
                title = title,
                iconVariant = IconVariant.EXCLAMATION
            ).show(fragmentManager, null)
        }
    }
}
