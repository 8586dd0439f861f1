/*
 * Event asking subscribers to remove one insured person, with that person's ID in m_nID. Only
 * post(nID) builds it, publishing through EBBase.postDelayed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.presentation.utility.EBBase

class EBInsuredPeopleShouldRemoveMan private constructor(
    val m_nID: Int
) : EBBase() {
    //region post

    companion object {
        fun post(nID: Int) {
            EBBase.postDelayed { EventBus.getDefault().post(EBInsuredPeopleShouldRemoveMan(nID)) }
        }
    }

    //endregion
}
