/*
 * PushTokenSource that always succeeds immediately with PushToken.empty(), without contacting any
 * push service or suspending.
 */
package ru.obvitor.mobileservices.fallback.push

import ru.obvitor.mobileservices.common.push.PushTokenSource
import ru.obvitor.mobileservices.common.push.models.PushToken

class FallbackPushTokenSource : PushTokenSource {

    override suspend fun getPushToken(): Result<PushToken> {
        return Result.success(PushToken.empty())
    }
}
