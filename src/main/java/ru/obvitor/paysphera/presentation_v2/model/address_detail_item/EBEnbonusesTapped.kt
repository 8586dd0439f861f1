/*
 * Bundles an enbonuses count, service IDs, provider ID and account number into one event and
 * publishes it on the default EventBus. The constructor is private, so post is the only way to
 * build one.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBEnbonusesTapped
private constructor(val m_stEnbonusesCount: String,
                    val m_arServiceIDs: List<String>,
                    val m_stProviderID: String,
                    val m_stAccountNum: String): EBBase()
{
    companion object
    {
        fun post(stEnbonusesCount: String,
                 arServiceIDs: List<String>,
                 stProviderID: String,
                 stAccountNum: String)
        {
            EventBus.getDefault().post(EBEnbonusesTapped(stEnbonusesCount, arServiceIDs, stProviderID, stAccountNum))
        }
    }
}
