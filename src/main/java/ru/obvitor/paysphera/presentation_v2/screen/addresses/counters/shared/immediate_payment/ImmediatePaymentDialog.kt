/*
 * Shows the immediate-payment dialog and hands its button taps and its dismissal to
 * ImmediatePaymentViewModel, which decides which caller callback runs. Callers create it through
 * newInstance, which stores both callbacks in fields. provideViewModel then passes those fields to
 * the factory, so the callbacks must be set before the view model is first created.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogImmediatePaymentBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class ImmediatePaymentDialog : BaseDialogFragment<ImmediatePaymentViewModel, DialogImmediatePaymentBinding>() {

    private var m_onDismissedListener: (() -> Unit)? = null
    private var m_onCreateAutopayListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_immediate_payment
    }

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): ImmediatePaymentViewModel {
        return ViewModelProvider(
            this,
            ImmediatePaymentViewModelFactory(
                m_onDismissedListener,
                m_onCreateAutopayListener
            )
        ).get(ImmediatePaymentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LinkMovementMethod lets link spans inside the text respond to taps.
        binding.immediatePayText.movementMethod = LinkMovementMethod.getInstance()

        binding.dismissButton.setOnClickListener {
            viewModel.onTapDismiss()
        }

        binding.autopayButton.setOnClickListener {
            viewModel.onTapCreateAutopay()
        }
    }

    /**
     * This runs however the dialog closes, including the back key or a tap outside, so the view
     * model can still run the dismiss callback then.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }

    companion object {
        /**
         * The callbacks are kept in plain fields, not in the fragment's arguments bundle.
         */
        fun newInstance(
            onDismissedListener: () -> Unit,
            onCreateAutopayListener: () -> Unit
        ): ImmediatePaymentDialog {
            val dialog = ImmediatePaymentDialog()
            dialog.m_onDismissedListener = onDismissedListener
            dialog.m_onCreateAutopayListener = onCreateAutopayListener
            return dialog
        }
    }
}
