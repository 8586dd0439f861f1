/*
 * Wraps a tapped subscriber model in an event and posts it on the default EventBus, so whatever
 * subscribes to EBAutopayTap gets that subscriber.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation.utility.EBBase

class EBAutopayTap(val m_subscriberModel: SubscriberModel) : EBBase() {

    companion object {

        fun post(subscriberModel: SubscriberModel) =
            EventBus.getDefault().post(EBAutopayTap(subscriberModel))
    }
}
