/*
 * Defines an EventBus message that carries a bottom menu item id to select. post() wraps the id
 * through the private constructor and publishes it on the default bus.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

/**
 * Сообщение о необходимости выбора конкретного Bottom Menu Item
 */

class EBCommandSelectBottomMenuItem private constructor(val m_nItemID: Int) : EBBase() {
    companion object {
        fun post(nItemID: Int) {
            // Subscribers receive the wrapped id in m_nItemID; nothing checks the id before it is
            // sent.
            EventBus.getDefault().post(EBCommandSelectBottomMenuItem(nItemID))
        }
    }

}
