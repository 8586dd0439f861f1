package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

/**
 * Builds a fresh view model with no arguments for ViewModelProvider.
 */
class TipsTransmissionsPeriodViewModelFactory : DialogViewModelFactory<TipsTransmissionsPeriodViewModel>() {

   override fun provideViewModel() = TipsTransmissionsPeriodViewModel()
}
