/*
 * Builds a ServiceToPayModel from a ServiceItemModel, taking address-related fields only from the
 * optional address.
 */
@file:JvmName("ServiceToPayModelKt")

package ru.obvitor.paysphera.domain_v2.model.payment

import java.math.BigDecimal

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel

fun ServiceItemModel.toServiceToPayModel(
    address: AddressModel? = null,
    amount: BigDecimal? = null
): ServiceToPayModel =
    ServiceToPayModel(
        serviceId = serviceId!!,
        serviceName = name!!,
        serviceCommission =  parseCommissionValue(),
        providerId = subscriberPayId!!,
        providerName = providerName!!,
        providerAccount = providerAccount!!,
        amount = amount ?: parseAmountWithCommissionBD(),
        addressId = address?.id,                                       // берём из address
        address = address?.getFullAddressDisplayString(),
        bankAcquire = address?.bankAcquire,
        counters = counters.map { counter ->
            CounterToPayModel(
                counterId = counter.counterId!!,
                items = counter.counterItemDataList.map { item ->
                    CounterItemToPayModel(itemId = item.itemId!!, indication = item.indication)
                }
            )
        }
    )
