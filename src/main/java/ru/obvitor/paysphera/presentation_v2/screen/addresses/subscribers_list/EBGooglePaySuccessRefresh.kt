/*
 * Posts an empty EBGooglePaySuccessRefresh event, but hands the posting to postDelayed instead of
 * posting at once.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import org.greenrobot.eventbus.EventBus

import ru.obvitor.paysphera.presentation.utility.EBBase

class EBGooglePaySuccessRefresh : EBBase() {

    companion object {

        fun post() =
            postDelayed { EventBus.getDefault().post(EBGooglePaySuccessRefresh()) }
    }
}
