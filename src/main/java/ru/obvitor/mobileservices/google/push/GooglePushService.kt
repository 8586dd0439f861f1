/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the shared PushServiceManager.
 * Each new token is tagged with the GOOGLE provider, and each incoming message is converted to the
 * common model before it is sent on.
 */
package ru.obvitor.mobileservices.google.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.obvitor.mobileservices.common.MobileServicesType
import ru.obvitor.mobileservices.common.push.PushServiceManager
import ru.obvitor.mobileservices.common.push.models.PushToken
import ru.obvitor.mobileservices.google.push.mappers.map

class GooglePushService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        PushServiceManager.sendToken(
            PushToken(
                token = token,
                provider = MobileServicesType.GOOGLE,
            )
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        PushServiceManager.sendMessage(message.map())
    }
}
