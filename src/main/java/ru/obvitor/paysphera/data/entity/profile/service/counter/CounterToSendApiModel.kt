package ru.obvitor.paysphera.data.entity.profile.service.counter

/**
 * Groups item entries under one counterId; items stays mutable after construction.
 */
data class CounterToSendApiModel(
        val counterId: String,
        val items: MutableList<CounterItemToSendApiModel>
)
