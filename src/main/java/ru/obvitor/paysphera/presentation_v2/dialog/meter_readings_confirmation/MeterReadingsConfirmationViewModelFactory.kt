/*
 * Holds the counters, the confirm callback and the resources provider given by the dialog, and
 * passes each one by name into a new MeterReadingsConfirmationViewModel every time
 * provideViewModel is called, keeping no instance of its own.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class MeterReadingsConfirmationViewModelFactory(
    private val counters: List<CounterModel>,
    private val onConfirm: () -> Unit,
    private val resourcesProvider: ResourcesProvider
) : DialogViewModelFactory<MeterReadingsConfirmationViewModel>() {

    override fun provideViewModel(): MeterReadingsConfirmationViewModel {
        return MeterReadingsConfirmationViewModel(
            counters = counters,
            onConfirm = onConfirm,
            resourcesProvider = resourcesProvider
        )
    }
}
