/*
 * Posts a provider's ID, title and logo ID on the default EventBus as one EBTapProviderInfo event.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBTapProviderInfo(
    val m_stProviderID: String,
    val m_stProviderTittle: String,
    val m_stProviderLogoID: String
) : EBBase() {

    companion object {

        /**
         * Arguments are passed positionally, and all three are Strings, so a swapped pair still
         * compiles.
         */
        fun post(stProviderID: String, stProviderTittle: String, stProviderLogoID: String) =
            EventBus.getDefault().post(EBTapProviderInfo(stProviderID, stProviderTittle, stProviderLogoID))
    }
}
