package ru.obvitor.paysphera.presentation.utility

import android.os.Handler
import android.os.Looper

/**
 * Base of the EventBus events.
 */
open class EBBase {

    companion object {
        private const val POST_DELAY_MS = 100L

        private val handler = Handler(Looper.getMainLooper())

        /**
         * Runs post on the main thread after a short pause, so that the sender's current work
         * (a click, a list update) is finished before subscribers react.
         */
        fun postDelayed(post: () -> Unit) {
            handler.postDelayed(post, POST_DELAY_MS)
        }
    }
}
