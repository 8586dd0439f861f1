/*
 * Forwards a SeekBar's progress changes to a SeekBarProgressListener, passing the progress and
 * whether the user moved it. Touch start and stop are ignored. Setting this listener replaces any
 * earlier one on the bar.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

@BindingAdapter("onProgressChanged")
fun SeekBar.bindProgressListener(listener: SeekBarProgressListener) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            listener.onProgressChanged(progress, fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })
}
