/*
 * Accepts a subscriber for the promised-payment flow only when all three checks hold: the fixed
 * provider id, an electricity service, and a promised-payment service with balance.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel

internal object PromisedPaymentSubscriberFilter : (AddressSubscriberItemViewModel) -> Boolean {
    override fun invoke(subscriber: AddressSubscriberItemViewModel): Boolean =
        subscriber.subscriber.providerId == "11933" &&
                subscriber.services.any {
                    it.service.isElectricityService()
                } &&
                subscriber.services.any {
                    it.service.isPromisedPaymentServiceWithBalance()
                }
}
