/*
 * When OK is clicked, sets the base isDismissed() value to true and then posts an
 * EBGooglePaySuccessRefresh event.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.googlepay_success

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBGooglePaySuccessRefresh

class GooglePaySuccessViewModel: DialogViewModel() {

    fun onOKButtonClicked() {
        isDismissed().value = true
        EBGooglePaySuccessRefresh.post()
    }
}
