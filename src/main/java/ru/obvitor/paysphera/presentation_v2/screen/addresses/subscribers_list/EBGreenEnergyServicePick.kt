/*
 * Posts an empty EBGreenEnergyServicePick event straight to the default EventBus; subscribers
 * learn only that the pick happened.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBGreenEnergyServicePick : EBBase() {

    companion object {

        fun post() =
            EventBus.getDefault().post(EBGreenEnergyServicePick())
    }
}
