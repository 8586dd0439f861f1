/*
 * Immutable holder of a counter id, item id and indication string.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

data class CounterToDeleteModel(val counterId: String,
                                val itemId: String,
                                val indication: String)
