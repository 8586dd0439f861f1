/*
 * User-recoverable exception adding an integer connection status code to the message and intent.
 */
package ru.obvitor.mobileservices.common

import android.content.Intent

class MobileServicesRepairableException(
    message: String?,
    intent: Intent,
    val connectionStatusCode: Int
) : UserRecoverableException(message, intent)
