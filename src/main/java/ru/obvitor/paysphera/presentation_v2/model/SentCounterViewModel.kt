/*
 * Pairs a submitted counter with its display name.
 */
package ru.obvitor.paysphera.presentation_v2.model

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel

data class SentCounterViewModel(
    val counter: CounterModel,
    val counterName: String,
) {
    fun indications(): String {
        // Skips null indications and joins the rest with the default ", " separator.
        return counter.counterItemDataList.mapNotNull { it.indication }.joinToString { "$it" }
    }
}
