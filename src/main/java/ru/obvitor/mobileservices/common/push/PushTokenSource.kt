/*
 * Suspending source of a push token; success or failure comes back wrapped in Result.
 */
package ru.obvitor.mobileservices.common.push

import ru.obvitor.mobileservices.common.push.models.PushToken

interface PushTokenSource {

    suspend fun getPushToken(): Result<PushToken>
}
