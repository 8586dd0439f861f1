/*
 * An event with no payload: post sends a new instance on the default EventBus to its subscribers.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.presentation.utility.EBBase

class EBLegalEntitySearchCheckedStateChanged: EBBase() {

    fun post() {
        EventBus.getDefault().post(EBLegalEntitySearchCheckedStateChanged())
    }
}
