/*
 * Posts an empty EBGreenEnergyQueryMarkTap event on the default EventBus at once; the event type
 * alone is the message.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBGreenEnergyQueryMarkTap : EBBase() {

    companion object {

        fun post() =
            EventBus.getDefault().post(EBGreenEnergyQueryMarkTap())
    }
}
