/*
 * Serializable value pairing a push token string with the services type that issued it; empty()
 * builds one with a blank string and the NON type.
 */
package ru.obvitor.mobileservices.common.push.models

import java.io.Serializable

import ru.obvitor.mobileservices.common.MobileServicesType

data class PushToken(
    val token: String,
    val provider: MobileServicesType
) : Serializable {

    companion object {

        fun empty() = PushToken("", MobileServicesType.NON)
    }
}
