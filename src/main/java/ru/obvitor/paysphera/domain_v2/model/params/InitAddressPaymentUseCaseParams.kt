/*
 * Groups the inputs for starting an address payment: a card, an address and the chosen services.
 */
package ru.obvitor.paysphera.domain_v2.model.params

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel

/**
 * The card and address may be null; the service list cannot be null but may be empty.
 */
data class InitAddressPaymentUseCaseParams(
        val card: CardModel?,
        val address: AddressModel?,
        val selectedServices: List<ServiceItemModel>
)
