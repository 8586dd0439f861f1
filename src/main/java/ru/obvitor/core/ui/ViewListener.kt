/*
 * Cancels a job when the view detaches from its window, unregistering itself first; calling it as
 * a function does the same.
 */
package ru.obvitor.core.ui

import android.view.View
import kotlinx.coroutines.Job

internal class ViewListener(
    private val view: View,
    private val job: Job
) : View.OnAttachStateChangeListener, (Throwable?) -> Unit {

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        job.cancel()
    }

    /**
     * The cause is ignored; any completion cancels the job.
     */
    override fun invoke(cause: Throwable?) {
        view.removeOnAttachStateChangeListener(this)
        job.cancel()
    }

}
