/*
 * Publishes a service-availability flag and an account ID together as one event on the default
 * EventBus. The constructor is private, so only post can build it.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBPromisedPayTapped
private constructor(val serviceAvailable: Boolean,
                    val accountId: String
) : EBBase()
{
    companion object
    {
        fun post(serviceAvailable: Boolean, accountId: String)
        {
            EventBus.getDefault().post(EBPromisedPayTapped(serviceAvailable, accountId))
        }
    }
}
