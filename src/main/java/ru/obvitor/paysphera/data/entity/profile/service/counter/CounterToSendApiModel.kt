package ru.obvitor.paysphera.data.entity.profile.service.counter

/**
 * Groups item entries under one counterId.
 */
data class CounterToSendApiModel(
        val counterId: String,
        val items: List<CounterItemToSendApiModel>
)
