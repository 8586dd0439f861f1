/*
 * Holds the dialog's message and handles its buttons. Both buttons close the dialog through
 * isDismissed, and update also opens Screens.openGooglePlayApp. onDismiss runs the optional exit
 * callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.version_error

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens

class VersionErrorDialogViewModel(
    val message: String,
    private val onExit: (() -> Unit)? = null
) : DialogViewModel() {

    fun onCloseClick() {
        isDismissed().value = true
    }

    fun onUpdateClick() {
        isDismissed().value = true
        router.navigateTo(Screens.openGooglePlayApp())
    }

    fun onDismiss() {
        onExit?.invoke()
    }
}
