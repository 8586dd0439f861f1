package ru.obvitor.paysphera.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtils(private val activity: Activity?) {

    /**
     * Hides the soft keyboard of the view that has the focus; without an activity or a focused
     * view nothing happens.
     */
    fun hideKeyboard() {
        val view = activity?.currentFocus ?: return
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {

        /**
         * Focuses the view and opens the soft keyboard for it; a null activity does nothing.
         */
        fun showKeyboard(activity: Activity?, view: View) {
            if (activity == null) return
            view.requestFocus()
            inputMethodManager(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        private fun inputMethodManager(activity: Activity) =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
