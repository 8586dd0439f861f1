/*
 * Builds a DetailsOfChargesViewModel from the args and use cases it holds, passing them through
 * unchanged. Null args are allowed; the view model then loads only the tariff message.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.details_charges

import ru.obvitor.paysphera.domain_v2.use_case.GetTariffInfoMessageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDetailsChargesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.util.ErrorUtils

class DetailsOfChargesViewModelFactory(
    private val chargesDialogArgs: ChargesDialogArgs?,
    private val detailsChargesUseCase: GetDetailsChargesUseCase,
    private val errorUtils: ErrorUtils,
    private val getTariffInfoMessageUseCase: GetTariffInfoMessageUseCase
) : DialogViewModelFactory<DetailsOfChargesViewModel>() {

    /**
     * Each call creates a new instance whose init starts its loads again.
     */
    override fun provideViewModel() = DetailsOfChargesViewModel(
        chargesDialogArgs,
        detailsChargesUseCase,
        errorUtils,
        getTariffInfoMessageUseCase
    )
}
