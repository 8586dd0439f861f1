/*
 * Turns the counters into UI models once at construction and lets the dialog either confirm or go
 * back to editing. Both clicks post the dismissed flag; only confirm also runs the callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class MeterReadingsConfirmationViewModel(
    counters: List<CounterModel>,
    private val onConfirm: () -> Unit,
    private val resourcesProvider: ResourcesProvider
) : DialogViewModel() {

    private val uiCounters = counters.map {
        CounterConfirmationUiModel(
            counter = it,
            name = resourcesProvider.getCounterName(it.counterId.orEmpty())
        )
    }

    fun getUiCounters(): List<CounterConfirmationUiModel> = uiCounters

    fun onConfirmClick() {
        isDismissed().postValue(true)
        onConfirm()
    }

    fun onEditClick() {
        isDismissed().postValue(true)
    }
}
