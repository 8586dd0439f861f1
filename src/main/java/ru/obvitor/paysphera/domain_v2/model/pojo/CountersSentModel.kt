/*
 * Bundles counter models with an optional consumption model, null by default.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

data class CountersSentModel(
   val counters: List<CounterModel>,
   val counterConsumption: CounterConsumptionModel? = null
)
