/*
 * Shows a price-editing dialog whose ChangePriceViewModel gets its ChangePriceParams from the
 * arguments and its callback from a field, both set by newInstance. The injected use cases and
 * resources provider are passed with them to ChangePriceViewModelFactory. After the view is
 * created, the sum field takes focus, and each cursor command from the view model moves the caret
 * to the end of the text.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_price

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogChangePriceBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadLastPaymentInfoUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class ChangePriceDialog : BaseDialogFragment<ChangePriceViewModel, DialogChangePriceBinding>() {

    companion object {
        private const val PARAMS = "params"

        fun newInstance(
            params: ChangePriceParams,
            callback: (ServiceItemModel, Double) -> Unit
        ) = ChangePriceDialog().apply {
            arguments = bundleOf(
                PARAMS to params
            )
            this.callback = callback
        }
    }

    /**
     * Set only by newInstance and not stored in the arguments, so it lives just in this instance;
     * the type is nullable and is passed on as is.
     */
    private var callback: ((ServiceItemModel, Double) -> Unit)? = null

    @Inject
    lateinit var loadLastPaymentInfoUseCase: LoadLastPaymentInfoUseCase

    @Inject
    lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var saveServiceItemUseCase: SaveServiceItemUseCase

    override fun getLayoutId() = R.layout.dialog_change_price

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): ChangePriceViewModel {
        // Throws at this cast if PARAMS is missing, so the dialog has to be created through
        // newInstance.
        val params = arguments?.getParcelable<ChangePriceParams>(PARAMS) as ChangePriceParams

        // ViewModelProvider reuses an existing ChangePriceViewModel for this owner and calls the
        // factory only when none exists yet.
        return ViewModelProvider(
            this,
            ChangePriceViewModelFactory(
                params,
                callback,

                saveServiceItemUseCase,
                loadSupplierImageUseCase,
                loadLastPaymentInfoUseCase,

                resourcesProvider
            )
        )[ChangePriceViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()

        binding.sum.requestFocus()
    }

    private fun observeData() {
        // Переместим курсор в конец
        viewModel.m_ldCommandPlaceCursorToEnd.observe(viewLifecycleOwner) { placeCursorToEnd() }
    }


    // Команды
    private fun placeCursorToEnd() {
        // Uses the text length as the caret index, so "150" puts the caret at 3; null text gives
        // 0.
        binding.sum.setSelection(binding.sum.text?.length ?: 0)
    }
}
