/*
 * Wraps a counter for the readings confirmation dialog and builds its readings into
 * comma-separated strings each time they are read.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel

data class CounterConfirmationUiModel(
    private val counter: CounterModel,
    val name: String,
) {

    /**
     * Items with a null indication are skipped, and an empty or all-null list gives an empty
     * string.
     */
    val indication: String get() = counter.counterItemDataList
        .mapNotNull { it.indication }
        .joinToString()

    val newIndication: String get() = counter.counterItemDataList
        .mapNotNull { it.newIndication }
        .joinToString()

}
