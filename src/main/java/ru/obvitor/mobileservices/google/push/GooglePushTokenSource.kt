/*
 * Fetches the current Firebase messaging token by suspending on the registration task. The outcome
 * is reported as a Result, with the token tagged with the GOOGLE provider.
 */
package ru.obvitor.mobileservices.google.push

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await
import ru.obvitor.mobileservices.common.MobileServicesType
import ru.obvitor.mobileservices.common.PushTokenException
import ru.obvitor.mobileservices.common.push.PushTokenSource
import ru.obvitor.mobileservices.common.push.models.PushToken

class GooglePushTokenSource : PushTokenSource {

    /**
     * Throws only when the caller is cancelled: another Exception, a cancelled token task included,
     * becomes PushTokenException, and any other Throwable is returned as the failure.
     */
    override suspend fun getPushToken(): Result<PushToken> {
        return try {
            val token = FirebaseMessaging.getInstance().token.await()

            // A null or empty token counts as failure. It returns straight out of the try block,
            // so none of the catch clauses sees it.
            if (token.isNullOrEmpty()) {
                return Result.failure(PushTokenException())
            }

            Result.success(
                PushToken(
                    token = token,
                    provider = MobileServicesType.GOOGLE
                )
            )
        } catch (e: CancellationException) {
            // This rethrows if the calling coroutine itself was cancelled. Otherwise the
            // cancellation came from the token task and falls through to an ordinary failure.
            currentCoroutineContext().ensureActive()
            Result.failure(PushTokenException())
        } catch (e: Exception) {
            Result.failure(PushTokenException())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
