/*
 * Open exception pairing an optional message with a required Intent.
 */
package ru.obvitor.mobileservices.common

import android.content.Intent

open class UserRecoverableException(
    message: String?,
    val intent: Intent
) : java.lang.Exception(message)
