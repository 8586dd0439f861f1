/*
 * Reports taps on URL spans in a TextView to a ClickListener instead of letting LinkMovementMethod
 * handle them; every other event gets the default handling.
 */
package ru.obvitor.paysphera.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class CustomLinkMovementMethod(private val listener: ClickListener) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        if (event == null || widget == null || buffer == null) {
            return super.onTouchEvent(widget, buffer, event)
        }

        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val x = event.x.toInt()
                val y = event.y.toInt()

                // Turns view coordinates into layout coordinates: a tap at x 50 with 20 px of left
                // padding and no scroll lands at 30.
                val textViewX = x - widget.totalPaddingLeft + widget.scrollX
                val textViewY = y - widget.totalPaddingTop + widget.scrollY

                val textLayout = widget.layout
                val line = textLayout.getLineForVertical(textViewY)
                val offset = textLayout.getOffsetForHorizontal(line, textViewX.toFloat())

                // A zero-length range picks the spans covering the tapped character; only the
                // first one's URL is used.
                val spans = buffer.getSpans(offset, offset, URLSpan::class.java)
                val url = spans?.getOrNull(0)?.url

                if (url != null) {
                    listener.onLinkClick(url)
                    // Returning here skips super, so LinkMovementMethod does not also act on the
                    // tap.
                    return true
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    interface ClickListener {
        fun onLinkClick(url: String)
    }
}
