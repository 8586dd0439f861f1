/*
 * Adapters that set a TextInputLayout's error text and build its hint, marking required fields
 * with a red asterisk.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("error")
fun TextInputLayout.bindError(error: String?) {
    this.error = error
}

@BindingAdapter("hintWithRedAsterisk", "isHintRequired", requireAll = false)
fun setHintWithRedAsterisk(layout: TextInputLayout, hint: CharSequence?, isRequired: Boolean = true) {
    // A null hint leaves the current hint in place.
    if (hint == null) return

    // Example: the hint "Name" becomes "Name *", six characters long, and the span from 5 to 6
    // colours only the asterisk red.
    val formattedHint = if (isRequired) {
        SpannableString("$hint *").apply {
            setSpan(
                ForegroundColorSpan(Color.RED),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else SpannableString(hint)

    layout.hint = formattedHint
}
