package ru.obvitor.core.ui

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class ViewContinuationInterceptor(
    private val view: View
) : ContinuationInterceptor {

    override val key: CoroutineContext.Key<*> get() = ContinuationInterceptor

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        // Only a coroutine whose context holds a Job gets a detach listener. Each interception
        // registers its own listener on the view, removed again when the job completes. This
        // interceptor takes Main's key, so it hands the continuation on to Main to resume there.
        continuation.context[Job]?.also {
            val listener = ViewListener(view, it)
            view.addOnAttachStateChangeListener(listener)
            it.invokeOnCompletion { view.removeOnAttachStateChangeListener(listener) }
        }
        return Dispatchers.Main.interceptContinuation(continuation)
    }

    override fun releaseInterceptedContinuation(continuation: Continuation<*>) =
        Dispatchers.Main.releaseInterceptedContinuation(continuation)

}
