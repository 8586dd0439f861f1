package ru.obvitor.paysphera.util_v2

import android.view.View

/**
 * Дебаунсер.
 * Использовать у клик-листнеров UI элементов, например, у кнопок
 * Будет пропускать только первое нажатие,
 * все последующие, вызванные в течение [throttlePauseMs], будут игнорироваться.
 * @param throttlePauseMs как часто должны пропускаться нажатия
 * @param action лямбда, которую вызывать при нажатии
 */

fun View.setThrottlingClickListener(throttlePauseMs: Long = 1000L,
                                    action: () -> Unit
) {
    this.setOnClickListener(object : View.OnClickListener {

        // Starts at 0, so the first click always passes. Each call installs a new listener with
        // its own counter.
        var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Strict comparison, and the window restarts only on an accepted click. With 1000 ms,
            // clicks at t+500 and t+1000 are dropped and t+1001 passes.
            if (currentTime - lastClickTime > throttlePauseMs) {
                lastClickTime = currentTime
                action()
            }
        }
    })
}
