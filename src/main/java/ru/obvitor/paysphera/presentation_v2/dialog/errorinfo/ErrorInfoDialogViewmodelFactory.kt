/*
 * Gives the base factory a new ErrorInfoDialogViewModel, and ErrorInfoDialog passes this factory
 * to ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.errorinfo

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class ErrorInfoDialogViewmodelFactory : DialogViewModelFactory<ErrorInfoDialogViewModel>() {
    override fun provideViewModel() = ErrorInfoDialogViewModel()
}
