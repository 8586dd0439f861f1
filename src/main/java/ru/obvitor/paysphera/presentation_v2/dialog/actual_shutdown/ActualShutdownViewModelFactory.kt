/*
 * Holds the dialog's inputs and callbacks and passes them unchanged to a new
 * ActualShutdownViewModel each time the base factory asks for one, so every instance starts from
 * the same addresses, subscriber and flags.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDebtInfoUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils

class ActualShutdownViewModelFactory(
    private val addresses: List<AddressModel>,
    private val subscriber: SubscriberModel?,
    private val shouldShowAddressList: Boolean,
    private val onPayClick: () -> Unit,
    private val resourcesProvider : ResourcesProvider,
    private val getDebtInfoUseCase: GetDebtInfoUseCase,
    private val errorUtils : ErrorUtils
) : DialogViewModelFactory<ActualShutdownViewModel>() {

    /**
     * Each call builds a fresh view model, which runs its init again and starts a new debt-info
     * load when a subscriber is present.
     */
    override fun provideViewModel() = ActualShutdownViewModel(
        addresses,
        subscriber,
        shouldShowAddressList,
        onPayClick,
        resourcesProvider,
        getDebtInfoUseCase,
        errorUtils = errorUtils
    )
}
