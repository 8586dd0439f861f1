/*
 * Maps a numeric counter status to a label string resource and a color resource for display.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import ru.obvitor.paysphera.R

enum class CounterState(val value: Int?, @StringRes val descriptionResId: Int, @ColorRes val colorRes: Int) {
    OPERATIONAL(1, R.string.functional, R.color.scannerSuccessColor),
    REGULATED(0, R.string.according_standard, androidx.biometric.R.color.biometric_error_color),
    NON_OPERATIONAL(-1, R.string.inoperative, R.color.red),
    UNKNOWN(null, R.string.empty, R.color.black);

    companion object {
        /**
         * Searches the entries linearly. For example, 1 gives OPERATIONAL, and 5 falls back to
         * UNKNOWN, whose null value never equals an Int.
         */
        fun fromValue(value: Int): CounterState =
            values().find { it.value == value } ?: UNKNOWN
    }
}
