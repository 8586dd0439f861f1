/*
 * Shows a searchable supplier list and hands the chosen SupplierModel to a listener from the
 * caller. newInstance keeps the account-type flag in the arguments and the listener in a field.
 * provideViewModel forwards both, with the injected use case and error utils, to the factory.
 * initViews connects the adapter's item and info clicks to the view model and opens the keyboard
 * on the search field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSelectSupplierBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchSuppliersUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.supplier_list.SuppliersAdapter
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils

class SelectSupplierFragment : MainFragment<SelectSupplierViewModel, FragmentSelectSupplierBinding>() {
    /**
     * Stays null when the fragment is not created through newInstance; the null goes to the
     * factory as it is.
     */
    private var listener: ((SupplierModel) -> Unit)? = null

    @Inject
    lateinit var searchSuppliersUseCase: SearchSuppliersUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    override fun getLayoutId() = R.layout.fragment_select_supplier

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): SelectSupplierViewModel {
        // Gives false both when there are no arguments at all and when the key is missing, since
        // Bundle.getBoolean returns false for an unknown key.
        val onlyAccountTypes = arguments?.getBoolean(ONLY_ACCOUNT_TYPES) ?: false
        val provider = ViewModelProvider(
            this,
            SelectSupplierViewModelFactory(onlyAccountTypes, searchSuppliersUseCase, errorUtils, listener)
        )

        return provider.get(SelectSupplierViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // A new adapter is made every time the view is created, while the click listeners come
        // from the view model and outlive the view.
        val supplierAdapter = SuppliersAdapter(addressesComponent).apply {
            setItemClickListener(viewModel.supplierClickListener)
            infoClickListener = viewModel.supplierInfoClickListener
        }
        binding.suppliersRecyclerView.adapter = supplierAdapter
        // Gives focus and the keyboard to the search field at once, so typing can start without a
        // tap.
        KeyboardUtils.showKeyboard(activity, binding.searchEditText)
    }

    /**
     * The paddings passed in are not used. The root gets only the top inset and the list gets only
     * the bottom inset.
     */
    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        super.applySystemInsets(view, InsetsMode.OnlyTop)
        super.applySystemInsets(binding.suppliersRecyclerView, InsetsMode.OnlyBottom)
    }

    companion object {
        private const val ONLY_ACCOUNT_TYPES = "onlyAccountTypes"

        fun newInstance(
            onlyAccountTypes: Boolean,
            listener: (SupplierModel) -> Unit,
        ) = SelectSupplierFragment().apply {
            arguments = bundleOf(
                ONLY_ACCOUNT_TYPES to onlyAccountTypes,
            )
            // Set after the arguments on the new instance; provideViewModel later reads it
            // together with the flag.
            this.listener = listener
        }
    }
}
