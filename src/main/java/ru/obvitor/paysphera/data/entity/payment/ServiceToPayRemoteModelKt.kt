/*
 * Converts a domain service into its request wire model, copying fields one to one and nesting
 * counters and their items, with numeric values turned into strings.
 */
package ru.obvitor.paysphera.data.entity.payment

import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel

fun ServiceToPayModel.toServiceToPayRemoteModel(): ServiceToPayRemoteModel = ServiceToPayRemoteModel(
    serviceId = serviceId,
    serviceName = serviceName,
    serviceCommission = "$serviceCommission",
    providerName = providerName,
    subscriberId = providerId,
    amount = amount.toString(),
    addressId = addressId,
    address = address,
    account = providerAccount,
    counters = counters.map { counter ->
        CounterToPayRemoteModel(
            counterId = counter.counterId,
            items = counter.items.map { item ->
                CounterItemToPayRemoteModel(
                    itemId = item.itemId,
                    indication = item.indication?.toString()
                )
            }.toMutableList()
        )
    }
)
