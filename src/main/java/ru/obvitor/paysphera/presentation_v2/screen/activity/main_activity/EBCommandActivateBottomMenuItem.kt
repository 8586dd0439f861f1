/*
 * Defines an EventBus message that carries a bottom menu item id to activate. The constructor is
 * private, so post() is the way to build one, and it publishes the message at once on the default
 * bus.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

/**
 * Сообщение о необходимости активировать конкретный Bottom Menu Item
 */

class EBCommandActivateBottomMenuItem private constructor(val m_nItemID: Int) : EBBase() {
    companion object {
        fun post(nItemID: Int) {
            // Posting on the default bus delivers the message only to subscribers registered on
            // that same bus instance.
            EventBus.getDefault().post(EBCommandActivateBottomMenuItem(nItemID))
        }
    }
}
