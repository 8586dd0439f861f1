// Stand-in for decoro's MaskFormatWatcher (library not served): keeps a text view's text formatted by its mask.
package ru.tinkoff.decoro.watchers

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.TextView
import ru.tinkoff.decoro.MaskImpl

class MaskFormatWatcher(private val mask: MaskImpl) : TextWatcher {

    private var formatting = false

    /** Formats the current text at once and every later change; works on plain TextViews too. */
    fun installOn(textView: TextView) {
        textView.addTextChangedListener(this)
        val formatted = mask.format(textView.text)
        if (formatted != textView.text.toString()) textView.text = formatted
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatted = mask.format(s)
        if (formatted == s.toString()) return
        formatting = true
        s.replace(0, s.length, formatted)
        // The cursor goes after the last digit typed.
        Selection.setSelection(s, s.length)
        formatting = false
    }
}
