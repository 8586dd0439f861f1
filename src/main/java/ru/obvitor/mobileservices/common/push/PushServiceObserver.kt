/*
 * Callbacks that PushServiceManager calls on every registered observer for each push message and
 * each new token.
 */
package ru.obvitor.mobileservices.common.push

import ru.obvitor.mobileservices.common.push.models.PushMessage
import ru.obvitor.mobileservices.common.push.models.PushToken

interface PushServiceObserver {

    fun onMessageReceived(message: PushMessage)

    fun onNewToken(token: PushToken)
}
