/*
 * Adapters that render prices, distances, dates and text resources into text views, and set
 * colours, styles, drawables, link handling, listeners and input filters. The price adapters take
 * a string from formattedSum or formattedPrice, split it at a separator and rebuild it with
 * Spanny, tinting the part after the separator.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.paris.extensions.style
import com.binaryfork.spanny.Spanny
import java.text.SimpleDateFormat
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.extensions.formattedPrice
import ru.obvitor.paysphera.extensions.formattedSum

@BindingAdapter("price")
fun TextView.bindPrice(price: Number?) {
    bindDetailsPriceInner(this, price, R.color.priceFractionalColor)
}

@BindingAdapter("price_green")
fun TextView.bindPriceGreen(price: Number?) {
    bindPriceInner(this, price, R.color.greenTextColor)
}

/**
 * A null price renders as zero. The separator is a comma if one is present, else the first space.
 * Example: "1 234,50" shows as "1 234.50" with "50" tinted; "12 345" splits into "12" and "345"
 * and shows as "12 345" with "345" tinted.
 */
private fun bindDetailsPriceInner(view: TextView, price: Number?, @ColorRes fractionalPartColor: Int) {
    val formatted = (price ?: 0.0).toDouble().formattedSum()
    val separator = if (formatted.contains(',')) "," else " "

    val integerPart = formatted.substringBefore(separator)
    val fractionalPart = formatted.substringAfter(separator)

    view.text = if (separator == ",") {
        Spanny(integerPart)
            .append(".")
            .append(
                fractionalPart,
                ForegroundColorSpan(ContextCompat.getColor(view.context, fractionalPartColor))
            )
    } else {
        Spanny(integerPart)
            .append(" ")
            .append(
                fractionalPart,
                ForegroundColorSpan(ContextCompat.getColor(view.context, fractionalPartColor))
            )
    }
}

/**
 * Only a comma triggers the split; otherwise the formatted text is shown untinted. Example:
 * "99,90" shows as "99.90" with "90" tinted.
 */
private fun bindPriceInner(view: TextView, price: Number?, @ColorRes fractionalPartColor: Int) {
    val formatted = (price ?: 0.0).toDouble().formattedPrice()

    if (!formatted.contains(',')) {
        view.text = formatted
        return
    }

    val integerPart = formatted.substringBefore(",")
    val fractionalPart = formatted.substringAfter(",")

    view.text = Spanny(integerPart)
        .append(".")
        .append(
            fractionalPart,
            ForegroundColorSpan(ContextCompat.getColor(view.context, fractionalPartColor))
        )
}

@BindingAdapter("distance")
fun TextView.bindDistance(distance: Double?) {
    if (distance == null) {
        text = ""
        return
    }

    // Kilometres are truncated to whole numbers: 1500.0 gives 1, and 999.9 gives 999 metres.
    text = if (distance >= 1000) {
        context.getString(R.string.xKilometers, (distance / 1000).toInt())
    } else {
        context.getString(R.string.xMeters, distance.toInt())
    }
}

/**
 * A null time leaves the old text. DateFormat.format takes the Long as epoch milliseconds.
 */
@BindingAdapter("dateTimeMillis", "dateTimeFormat", requireAll = true)
fun TextView.bindDateTime(dateTimeMillis: Long?, dateTimeFormat: SimpleDateFormat) {
    if (dateTimeMillis == null) return

    text = dateTimeFormat.format(dateTimeMillis)
}

@BindingAdapter("textResource")
fun TextView.bindTextResource(resId: Int?) {
    if (resId != null) setText(resId) else text = null
}

@BindingAdapter("textOrResource")
fun TextView.bindTextOrResource(value: Any?) {
    // An Int is treated as a string resource id and a String as literal text; anything else, null
    // included, clears the text.
    if (value is Int) setText(value)
    else if (value is String) text = value
    else text = null
}

@BindingAdapter("afterTextChanged")
fun EditText.bindAfterTextChanged(listener: TextChangeListener) {
    // Each call adds another watcher rather than replacing an earlier one.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            listener.afterTextChanged()
        }
    })
}

@BindingAdapter("textColorRes")
fun TextView.bindTextColorRes(resId: Int?) {
    if (resId == null) return

    // A null id, or one that fails to resolve, leaves the colour unchanged.
    try {
        setTextColor(ContextCompat.getColor(context, resId))
    } catch (e: Exception) {
        // NOP: some exceptions have no sense to be handled
    }
}

@BindingAdapter("styleRes")
fun TextView.bindStyleRes(resId: Int?) {
    if (resId == null) return

    try {
        style(resId)
    } catch (e: Exception) {
        // NOP: some exceptions have no sense to be handled
    }
}

@BindingAdapter("drawableStartRes")
fun TextView.bindDrawableStartRes(resId: Int?) {
    // Sets only the left drawable at its intrinsic size, with 0 meaning none; null removes all
    // four.
    if (resId == null) setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    else setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

/**
 * This adapter has no catch, so an unknown colour id throws, unlike textColorRes.
 */
@BindingAdapter("setTextColorResource")
fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

@BindingAdapter("linkMovementEnabled")
fun TextView.setLinkMovementMethod(enabled: Boolean) {
    movementMethod = if (enabled) LinkMovementMethod.getInstance() else null
}

@BindingAdapter("allowedInputPattern")
fun setAllowedInputPattern(view: EditText, pattern: String?) {
    if (pattern == null) return
    val regex = Regex(pattern)

    // The whole inserted chunk must match, not the whole field. With "[0-9]*", a typed "a" becomes
    // "" and is dropped, a pasted "12" is kept, and deletions pass because their source is empty.
    val filter = InputFilter { source, _, _, _, _, _ ->
        if (source.isEmpty() || regex matches source) {
            source
        } else {
            ""
        }
    }
    // Replaces every filter the view had, rather than adding to them.
    view.filters = arrayOf(filter)
}

@BindingAdapter("indication")
fun TextView.bindIndicationValue(indication: String?) {
    // The readings label gets 80% size and the fractional price colour; the indication follows
    // after a space in the dark text colour.
    val spannable = SpannableString(context.getString(R.string.readings))
    spannable.setSpan(
        RelativeSizeSpan(0.8f),
        0,
        spannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.priceFractionalColor)),
        0, spannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = Spanny().append(spannable).append(" ").append(
        indication,
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.baseTextDarkColor))
    )
}
