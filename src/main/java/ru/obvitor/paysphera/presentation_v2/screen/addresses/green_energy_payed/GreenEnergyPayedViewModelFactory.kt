/*
 * Gives the base factory a new `GreenEnergyPayedViewModel`, which needs no constructor arguments.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed

import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class GreenEnergyPayedViewModelFactory : FragmentViewModelFactory<GreenEnergyPayedViewModel>() {
    override fun provideViewModel() = GreenEnergyPayedViewModel()
}
