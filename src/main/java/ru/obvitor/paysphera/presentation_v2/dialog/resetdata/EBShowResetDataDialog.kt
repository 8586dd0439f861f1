/*
 * Sticky EventBus event with no fields; its constructor is private, so post() is the only way to
 * create and send one.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.resetdata

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBShowResetDataDialog private constructor() : EBBase() {

    companion object {

        fun post() {
            // Posted as sticky, so a subscriber that registers after this call still receives the
            // latest instance.
            EventBus.getDefault().postSticky(EBShowResetDataDialog())
        }
    }
}
