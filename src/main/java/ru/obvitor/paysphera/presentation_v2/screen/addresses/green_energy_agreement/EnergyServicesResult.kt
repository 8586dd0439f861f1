/*
 * Pairs an address ID and provider with optional common and green services.
 * EnergyServicesResultsArrayBase treats an empty address ID as an entity account.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

class EnergyServicesResult (
    val m_stAddressID: String,
    val m_provider: SubscriberModel,

    var m_serviceCommon: ServiceItemModel? = null,
    var m_serviceGreen: ServiceItemModel? = null
)
