/*
 * Wraps a SubscriberModel in an event object and publishes it on the default EventBus.
 * Construction is private, so post is the only way to create one.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation.utility.EBBase

class EBPromisedPayActivateTapped
private constructor(
    val subscriber: SubscriberModel
) : EBBase() {
    companion object {
        fun post(subscriber: SubscriberModel) {
            EventBus.getDefault().post(EBPromisedPayActivateTapped(subscriber))
        }
    }
}
