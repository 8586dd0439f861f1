/*
 * Shows an information dialog that compares a regular energy payment with a green energy payment.
 * newInstance puts both amounts into the fragment arguments and keeps a dismissal callback on the
 * instance. provideViewModel reads the amounts lazily and passes them, with the injected use case,
 * to a factory that builds the view model. onViewCreated binds the view model's LiveData to the
 * price fields and to the visibility of the amount block. Every dismissal runs the callback before
 * the base handling.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogGreenEnergyInfoBinding
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.presentation_v2.binding_adapters.bindPrice
import ru.obvitor.paysphera.presentation_v2.binding_adapters.bindPriceGreen
import ru.obvitor.paysphera.presentation_v2.binding_adapters.bindVisible
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class GreenEnergyInfoDialog : BaseDialogFragment<GreenEnergyInfoViewModel, DialogGreenEnergyInfoBinding>() {

    private var onDismissedListener: (() -> Unit)? = null

    @Inject
    lateinit var saveWindowGEInfoAlreadyShownUseCase: SaveWindowGEInfoAlreadyShownUseCase

    /**
     * Bundle.getDouble returns 0.0 when the key is missing or holds null, so this is null only
     * when there are no arguments. A null amount passed to newInstance therefore arrives here as
     * 0.0.
     */
    private val regularEnergyPayment: Double? by lazy {
        arguments?.getDouble(REGULAR_ENERGY_PAYMENT)
    }

    private val greenEnergyPayment: Double? by lazy {
        arguments?.getDouble(GREEN_ENERGY_PAYMENT)
    }

    companion object {

        private const val REGULAR_ENERGY_PAYMENT = "REGULAR_ENERGY_PAYMENT"
        private const val GREEN_ENERGY_PAYMENT = "GREEN_ENERGY_PAYMENT"

        fun newInstance(
            regularEnergyPayment: Double?,
            greenEnergyPayment: Double?,
            onDismissedListener: (() -> Unit)? = null

        ): GreenEnergyInfoDialog {
            val dialog = GreenEnergyInfoDialog()
            dialog.arguments = bundleOf(REGULAR_ENERGY_PAYMENT to regularEnergyPayment, GREEN_ENERGY_PAYMENT to greenEnergyPayment)
            dialog.onDismissedListener = onDismissedListener
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports the close metric before dismissing. dismiss then reaches onDismiss, which runs
        // the listener.
        binding.dismissButton.setOnClickListener {
            viewModel.onTapClose()
            dismiss()
        }
        viewModel.regularEnergySum.observe(viewLifecycleOwner) {
            binding.amountRegularEnergy.bindPrice(it)
        }

        viewModel.greenEnergySum.observe(viewLifecycleOwner) {
            binding.amountGreenEnergy.bindPriceGreen(it)
        }

        viewModel.shouldShowSumBlock.observe(viewLifecycleOwner) {
            binding.greenEnergyAmountContainer.bindVisible(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_green_energy_info
    }

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissedListener?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * The lazy amounts are first read here. The use case must already be set by
     * injectDependencies, or this lateinit access throws. If ViewModelProvider already stores a
     * view model for this owner, it returns that one and does not use the factory.
     */
    override fun provideViewModel(): GreenEnergyInfoViewModel {
        return ViewModelProvider(this,
            GreenEnergyInfoViewModelFactory(regularEnergyPayment, greenEnergyPayment, saveWindowGEInfoAlreadyShownUseCase)
        )[GreenEnergyInfoViewModel::class.java]
    }
}
