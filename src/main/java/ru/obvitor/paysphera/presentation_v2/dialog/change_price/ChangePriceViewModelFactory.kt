/*
 * Holds everything ChangePriceViewModel needs: the dialog params, the optional result callback,
 * three use cases and the resources provider.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_price

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadLastPaymentInfoUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class ChangePriceViewModelFactory(
    private val params: ChangePriceParams,
    private val callback: ((ServiceItemModel, Double) -> Unit)?,

    private val saveServiceItemUseCase: SaveServiceItemUseCase,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val loadLastPaymentInfoUseCase: LoadLastPaymentInfoUseCase,

    private val resourcesProvider: ResourcesProvider
) : DialogViewModelFactory<ChangePriceViewModel>() {
    /**
     * Builds a new view model each time it is called, passing the stored values through unchanged
     * in constructor order; ChangePriceDialog uses it through ViewModelProvider.
     */
    override fun provideViewModel(): ChangePriceViewModel {
        return ChangePriceViewModel(
            params,
            callback,
            saveServiceItemUseCase,
            loadSupplierImageUseCase,
            loadLastPaymentInfoUseCase,
            resourcesProvider
        )
    }
}
