/*
 * Pairs the subscriber list with a consumption model that may be null; equals, hashCode and copy
 * come from the data class.
 */
package ru.obvitor.paysphera.domain_v2.model.response

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterConsumptionModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

data class SendCountersData2UseCaseResponse(
    val subscribers : List<SubscriberModel>,
    val counterConsumption : CounterConsumptionModel?
)
