/*
 * Request body sending counters, each with its items, for one service and subscriber.
 */
package ru.obvitor.paysphera.data.entity.profile.service.counter

data class SendCounterRequestBody (
        val serviceId: String,
        val subscriberId: String,
        val counters: List<CounterToSendApiModel>
)
