/*
 * Posts the provider to add, with its service and action IDs, title, logo, a GisGkh flag and
 * optional text, as one EBTapProviderToAdd event on the default EventBus.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBTapProviderToAdd(
    val m_stProviderID: String,
    val m_stProviderTittle: String,
    val m_stProviderLogoID: String,
    val m_stServiceID: String,
    val m_nActionID: Int,
    val isGisGkh: Boolean,
    val textForGisGkh: String?
    ) : EBBase() {

    companion object {

        /**
         * Posts at once, passing the arguments in constructor order.
         */
        fun post(
            stProviderID: String,
            stProviderTittle: String,
            stProviderLogoID: String,
            stServiceID: String,
            nActionID: Int,
            isGisGkh: Boolean,
            textForGisGkh: String?) =
                EventBus.getDefault().post(
                    EBTapProviderToAdd(stProviderID, stProviderTittle, stProviderLogoID, stServiceID, nActionID, isGisGkh, textForGisGkh)
                )
    }
}
