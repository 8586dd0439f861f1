/*
 * Carries one item's id, indication and delete flag for sending.
 */
package ru.obvitor.paysphera.data.entity.profile.service.counter

data class CounterItemToSendApiModel(
        val itemId: String,
        val indication: String,
        val delete: Boolean
)
