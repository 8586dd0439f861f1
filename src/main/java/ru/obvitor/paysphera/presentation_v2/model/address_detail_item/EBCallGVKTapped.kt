/*
 * An EventBus event that can only be created through post(), which sends a new instance to the
 * default bus.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBCallGVKTapped private constructor() : EBBase() {

   companion object {
      fun post() = EventBus.getDefault().post(EBCallGVKTapped())
   }
}
