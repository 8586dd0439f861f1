/*
 * Payload-free event asking for a new insured person. Only post() can create it, and it wraps the
 * default EventBus post in EBBase.postDelayed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.presentation.utility.EBBase

class EBInsuredPeopleShouldAddMan private constructor() : EBBase() {
    //region post

    companion object {
        fun post() {
            EBBase.postDelayed { EventBus.getDefault().post(EBInsuredPeopleShouldAddMan()) }
        }
    }

    //endregion
}
