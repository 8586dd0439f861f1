/*
 * Gives the no-bank-app dialog one action: pressing OK sets the inherited isDismissed value to
 * true.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.dialogs.nobankapp

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class NoBankAppViewModel : DialogViewModel() {

    fun onOkClick() {
        isDismissed().value = true
    }
}
