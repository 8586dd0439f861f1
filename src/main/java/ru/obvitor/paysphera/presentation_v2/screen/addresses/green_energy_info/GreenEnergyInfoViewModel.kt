/*
 * Keeps the two payment amounts in state flows and exposes them as LiveData, along with a flag for
 * showing the amount block. On creation it marks the info window as already shown. Each getter
 * builds a new LiveData on every read, so each read has its own subscription.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class GreenEnergyInfoViewModel(
    regularEnergyPayment: Double?,
    greenEnergyPayment: Double?,
    saveWindowGEInfoAlreadyShownUseCase: SaveWindowGEInfoAlreadyShownUseCase
) : DialogViewModel() {

    private val greenSumInner = MutableStateFlow(0.0)
    private val regularSumInner = MutableStateFlow(0.0)

    val greenEnergySum: LiveData<Double>
        get() = greenSumInner.asLiveData()
    val regularEnergySum: LiveData<Double>
        get() = regularSumInner.asLiveData()

    /**
     * zip pairs the first value of each flow, so the flag is true only when both amounts are
     * positive. For example, green 120.5 and regular 0.0 give false.
     */
    val shouldShowSumBlock: LiveData<Boolean>
        get() = greenSumInner.zip(regularSumInner) { greenSum, regularSum ->
            greenSum > 0 && regularSum > 0
        }.asLiveData()

    init {
        regularSumInner.tryEmit(regularEnergyPayment ?: 0.0)
        greenSumInner.tryEmit(greenEnergyPayment ?: 0.0)

        // Runs once per view model instance, so recreating the dialog while the view model
        // survives does not call the use case again.
        viewModelScope.launch {
            saveWindowGEInfoAlreadyShownUseCase.invoke(true)
        }
    }

    fun onTapClose() {
        reportMetricsEvent(MetricsEventType.GE_WINDOW_INFO_NEXT)
    }
}
