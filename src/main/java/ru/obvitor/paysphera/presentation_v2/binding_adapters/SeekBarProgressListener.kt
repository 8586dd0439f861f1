/*
 * Callback for a seek bar's new progress and whether the user caused it.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

interface SeekBarProgressListener {

    fun onProgressChanged(progress: Int, isFromUser: Boolean)
}
