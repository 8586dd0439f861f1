/*
 * Payload-free event saying insured-people data changed. The constructor is private, so post()
 * alone creates it and publishes it through EBBase.postDelayed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.presentation.utility.EBBase

class EBInsuredPeopleDataChanged private constructor() : EBBase() {
    //region post

    companion object {
        fun post() {
            EBBase.postDelayed { EventBus.getDefault().post(EBInsuredPeopleDataChanged()) }
        }
    }

    //endregion
}
