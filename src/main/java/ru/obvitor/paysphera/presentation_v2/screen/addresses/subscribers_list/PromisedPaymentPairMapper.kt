/*
 * Maps a subscriber to the pair (electricity service, promised-payment service with balance),
 * taking the first match of each from its services list.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel

internal object PromisedPaymentPairMapper : (AddressSubscriberItemViewModel) -> Pair<ServiceItemViewModel, ServiceItemViewModel> {
    override fun invoke(subscriber: AddressSubscriberItemViewModel): Pair<ServiceItemViewModel, ServiceItemViewModel> {
        // first throws NoSuchElementException when nothing matches, so the subscriber must hold
        // both kinds of service; PromisedPaymentSubscriberFilter checks for both.
        val electricityService = subscriber.services.first {
            it.service.isElectricityService()
        }
        val promisedPaymentService = subscriber.services.first {
            it.service.isPromisedPaymentServiceWithBalance()
        }
        return Pair(electricityService, promisedPaymentService)
    }
}
