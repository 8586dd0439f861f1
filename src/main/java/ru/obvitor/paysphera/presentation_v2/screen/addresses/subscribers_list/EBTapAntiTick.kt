/*
 * Posts an empty EBTapAntiTick event on the default EventBus at once; it carries no data.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBTapAntiTick : EBBase() {

    companion object {

        fun post() =
            EventBus.getDefault().post(EBTapAntiTick())
    }
}
