/*
 * Defines an EventBus message that asks for the bottom menu to be shown or hidden. post() wraps
 * the flag through the private constructor and publishes it on the default bus.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

/**
 * Сообщение о необходимости скрыть/показать Bottom Menu
 */

class EBCommandSetBottomMenuVisibility
private constructor(val m_bVisible: Boolean) : EBBase() {
    companion object {
        fun post(bVisible: Boolean) {
            // true in m_bVisible asks for the menu to be shown, and false asks for it to be
            // hidden.
            EventBus.getDefault().post(EBCommandSetBottomMenuVisibility(bVisible))
        }
    }
}
