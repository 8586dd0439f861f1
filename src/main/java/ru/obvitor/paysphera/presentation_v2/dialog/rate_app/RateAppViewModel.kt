/*
 * Turns each button of the rate dialog into a status update sent through the use case, then closes
 * the dialog. Only the rate choice also opens the store page.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.rate_app

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.entity.request.UpdateRateStatusRequest
import ru.obvitor.paysphera.domain_v2.use_case.UpdateRateStatusUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens

class RateAppViewModel constructor(
    private val updateRateStatusUseCase: UpdateRateStatusUseCase,
    private val onExitAction: () -> Unit
) : DialogViewModel() {

    fun onTapRate() {
        router.navigateTo(Screens.openGooglePlayApp())
        // The update runs as a coroutine in viewModelScope, so the tap handler does not wait for
        // it before setting the dismiss flag below.
        viewModelScope.launch {
            updateRateStatusUseCase.invoke(UpdateRateStatusRequest.UpdateRateStatus.RATE)
        }
        isDismissed().value = true
    }

    fun onTapNo() {
        viewModelScope.launch {
            updateRateStatusUseCase.invoke(UpdateRateStatusRequest.UpdateRateStatus.CANCEL)
        }
        isDismissed().value = true
    }

    fun onTapLater() {
        viewModelScope.launch {
            updateRateStatusUseCase.invoke(UpdateRateStatusRequest.UpdateRateStatus.REMIND)
        }
        isDismissed().value = true
    }

    fun onDismiss() {
        onExitAction()
    }
}
