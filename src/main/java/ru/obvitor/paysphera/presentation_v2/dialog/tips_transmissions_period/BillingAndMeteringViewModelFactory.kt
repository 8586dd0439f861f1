package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

/**
 * Builds a fresh view model with the dialog's texts for ViewModelProvider.
 */
class BillingAndMeteringViewModelFactory(
   private val data: BillingAndMeteringDialogData
) : DialogViewModelFactory<BillingAndMeteringViewModel>() {

   override fun provideViewModel() = BillingAndMeteringViewModel(data)
}
