/*
 * Sends an address ID and a provider ID together as one event on the default EventBus, with the
 * posting handed to postDelayed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

/**
 * The private constructor leaves post as the only way to create this event.
 */
class EBHideUnavailableProvider private constructor(
    val m_nAddressID: Long,
    val m_stProviderID: String
) : EBBase() {

    companion object {

        fun post(nAddressID: Long, stProviderID: String) {
            postDelayed {
                EventBus.getDefault().post(EBHideUnavailableProvider(nAddressID, stProviderID))
            }
        }
    }
}
