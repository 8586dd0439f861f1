/*
 * Gives the base factory a new GooglePaySuccessViewModel, and GooglePaySuccessDialog passes this
 * factory to ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.googlepay_success

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class GooglePaySuccessViewModelFactory : DialogViewModelFactory<GooglePaySuccessViewModel>() {
    override fun provideViewModel() = GooglePaySuccessViewModel()
}
