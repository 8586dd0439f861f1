package ru.obvitor.core.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val SCOPE_TAG = R.id.view_coroutine_scope_tag

/**
 * An extension property for [View] that provides a [CoroutineScope] bound to the view's lifecycle.
 *
 * This property can be used to launch coroutines that are tied to the lifecycle of a [View].
 * If the view is detached from the window, the coroutines launched in this scope will be cancelled.
 */
val View.scope: CoroutineScope
    get() {
        // The scope is cached in the view tag, so repeated reads return one scope. Its
        // SupervisorJob keeps one failing child from cancelling its siblings.
        return getTag(SCOPE_TAG) as? CoroutineScope ?: CoroutineScope(
            SupervisorJob() + Dispatchers.Main + ViewContinuationInterceptor(this)
        ).also { setTag(SCOPE_TAG, it) }
    }
