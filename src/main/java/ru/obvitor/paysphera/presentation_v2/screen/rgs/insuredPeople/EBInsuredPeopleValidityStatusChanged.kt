/*
 * Payload-free event saying the insured-people validity status changed. The private constructor
 * leaves post() as its only creator, and post() publishes through EBBase.postDelayed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.presentation.utility.EBBase

class EBInsuredPeopleValidityStatusChanged private constructor() : EBBase() {
    //region post

    companion object {
        fun post() {
            EBBase.postDelayed { EventBus.getDefault().post(EBInsuredPeopleValidityStatusChanged()) }
        }
    }

    //endregion
}
