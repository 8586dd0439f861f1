/*
 * Creates the rate dialog's view model from the injected use case and an exit callback that is
 * never null, since the dialog substitutes an empty lambda.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.rate_app

import ru.obvitor.paysphera.domain_v2.use_case.UpdateRateStatusUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class RateAppViewModelFactory constructor(
    private val updateRateStatusUseCase: UpdateRateStatusUseCase,
    private val onExitAction: () -> Unit
) : DialogViewModelFactory<RateAppViewModel>() {
    override fun provideViewModel() = RateAppViewModel(updateRateStatusUseCase, onExitAction)
}
