/*
 * Posts the tapped subscriber model on the default EventBus as an EBChatWProviderTap event; post
 * builds the event and sends it in one call.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation.utility.EBBase

class EBChatWProviderTap(val m_subscriberModel: SubscriberModel) : EBBase() {

    companion object {

        fun post(subscriberModel: SubscriberModel) =
            EventBus.getDefault().post(EBChatWProviderTap(subscriberModel))
    }
}
