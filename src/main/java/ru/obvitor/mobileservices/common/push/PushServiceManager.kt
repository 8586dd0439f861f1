/*
 * Singleton broadcaster: each message or token passed in goes synchronously to every registered
 * observer, in the order they were added.
 */
package ru.obvitor.mobileservices.common.push

import ru.obvitor.mobileservices.common.push.models.PushMessage
import ru.obvitor.mobileservices.common.push.models.PushToken

object PushServiceManager {

    private val observers = mutableListOf<PushServiceObserver>()

    /**
     * Adding the same observer twice makes it receive each event twice.
     */
    fun addObserver(observer: PushServiceObserver) = observers.add(observer)

    fun removeObserver(observer: PushServiceObserver) = observers.remove(observer)

    fun sendMessage(message: PushMessage) = observers.forEach { observer ->
        observer.onMessageReceived(message)
    }

    fun sendToken(token: PushToken) = observers.forEach { observer ->
        observer.onNewToken(token)
    }
}
