/*
 * Builds SelectSupplierViewModel for FragmentViewModelFactory, passing the four constructor
 * arguments through unchanged and in the same order. When the listener is null, tapping a supplier
 * only exits the screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier

import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchSuppliersUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SelectSupplierViewModelFactory(
    private val onlyAccountTypes: Boolean,
    private val searchSuppliersUseCase: SearchSuppliersUseCase,
    private val errorUtils: ErrorUtils,
    private val listener: ((SupplierModel) -> Unit)?,
) : FragmentViewModelFactory<SelectSupplierViewModel>() {

    override fun provideViewModel(): SelectSupplierViewModel {
        return SelectSupplierViewModel(
            onlyAccountTypes,
            searchSuppliersUseCase,
            errorUtils,
            listener
        )
    }
}
