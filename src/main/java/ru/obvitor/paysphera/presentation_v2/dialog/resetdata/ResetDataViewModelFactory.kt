/*
 * Lets ViewModelProvider build ResetDataViewModel, whose constructor needs the use case, by
 * passing in the instance the dialog was given.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.resetdata

import ru.obvitor.paysphera.domain_v2.use_case.ClearAppDataUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class ResetDataViewModelFactory(
    private val clearAppDataUseCase: ClearAppDataUseCase,
) : DialogViewModelFactory<ResetDataViewModel>() {

    override fun provideViewModel() = ResetDataViewModel(clearAppDataUseCase)
}
