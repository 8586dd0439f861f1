/*
 * Builds a VersionErrorDialogViewModel from the message and optional exit callback that the dialog
 * fragment supplies.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.version_error

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class VersionErrorDialogViewModelFactory(
    private val message: String,
    private val onExit: (() -> Unit)? = null
) : DialogViewModelFactory<VersionErrorDialogViewModel>() {

    override fun provideViewModel() = VersionErrorDialogViewModel(
        message, onExit
    )
}
