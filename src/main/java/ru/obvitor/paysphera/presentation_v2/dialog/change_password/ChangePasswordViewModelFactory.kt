/*
 * Supplies a ChangePasswordViewModel built from the use case and the callbacks captured at
 * construction; each provideViewModel call creates a new instance.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_password

import ru.obvitor.paysphera.domain_v2.use_case.profile.ChangePasswordUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class ChangePasswordViewModelFactory(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val successCallback: (() -> Unit)?,
    private val errorCallback: ((Throwable) -> Unit)?
) : DialogViewModelFactory<ChangePasswordViewModel>() {

    /**
     * Callbacks may be null; the view model checks them before invoking.
     */
    override fun provideViewModel(): ChangePasswordViewModel =
        ChangePasswordViewModel(
            changePasswordUseCase,
            successCallback,
            errorCallback
        )
}
