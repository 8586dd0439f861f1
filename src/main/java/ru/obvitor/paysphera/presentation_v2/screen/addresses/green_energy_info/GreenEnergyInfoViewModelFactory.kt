/*
 * Stores the payment amounts and the use case so the base dialog factory can build the dialog's
 * view model with constructor arguments.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info

import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class GreenEnergyInfoViewModelFactory(
    private val regularEnergyPayment: Double?,
    private val greenEnergyPayment: Double?,
    private val saveWindowGEInfoAlreadyShownUseCase: SaveWindowGEInfoAlreadyShownUseCase
) : DialogViewModelFactory<GreenEnergyInfoViewModel>() {
    override fun provideViewModel(): GreenEnergyInfoViewModel {
        return GreenEnergyInfoViewModel(regularEnergyPayment, greenEnergyPayment, saveWindowGEInfoAlreadyShownUseCase)
    }
}
