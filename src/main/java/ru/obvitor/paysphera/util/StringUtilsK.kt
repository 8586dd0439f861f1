/*
 * Text helpers for styled output. hrefToStyledText turns one HTML anchor in plain text into a
 * bold, coloured, clickable span. urlToServerName cuts a host label out of a URL string.
 * htmlToSpannable renders HTML with list items rewritten for the custom bullet handler.
 */
package ru.obvitor.paysphera.util

import android.graphics.Typeface.BOLD
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.annotation.ColorInt
import java.util.regex.Pattern
import ru.obvitor.paysphera.util.HtmlUtils.TagHandler
import ru.obvitor.paysphera.util.HtmlUtils.TagMappings
import ru.obvitor.paysphera.util.HtmlUtils.replaceHtmlTags

class StringUtilsK {

    companion object {

        fun hrefToStyledText(source: CharSequence, @ColorInt colorCode: Int): HrefToStyledTextResult {
            val text: Spannable = SpannableString(source)
            // Returned when nothing usable is found: hrefFound is false, the source is kept
            // unchanged as a Spannable, and the link is empty.
            val result = HrefToStyledTextResult(false, text, "")
            // Because ^ and $ anchor to the whole input and . stops at line breaks, text with a
            // line break inside it does not match; the greedy first group makes the last anchor on
            // the line the one picked.
            val pattern = Pattern.compile("(^.*)(<a .*href=[\"']?([^\"']+)[\"']?>(.*?)</a>)(.*$)")
            val matcher = pattern.matcher(source)

            if (matcher.find()) {
                val beforeLinkText = matcher.group(1)
                val wholeHrefTag = matcher.group(2)
                val href = matcher.group(3)
                val linkText = matcher.group(4)
                val afterLinkText = matcher.group(5)
                if (wholeHrefTag == null || href == null) {
                    return result
                }
                val formattedLinkText = SpannableString(linkText ?: href).apply {
                    setSpan(StyleSpan(BOLD), 0, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(colorCode), 0, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The span that makes the text a link (DialogInfoFragment turns URLSpans into its link taps).
                    setSpan(URLSpan(href), 0, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Example: "Go <a href='x'>here</a> now" gives "Go here now" with "here" bold,
                // coloured and a link to "x", and link "x".
                return HrefToStyledTextResult(true, SpannableStringBuilder(beforeLinkText).append(formattedLinkText).append(afterLinkText), href)
            } else {
                return result
            }
        }

        fun urlToServerName(url: String): String {
            // A string with neither "://" nor a dot comes back as is.
            return if (!url.contains("://") && !url.contains(".")) {
                url
            } else {
                // Takes the part after the first "://" (or the whole string if there is none) and
                // returns what precedes its first dot, so "api.host" gives "api".
                url.split("://").getOrElse(1) { url }.split('.')[0]
            }
        }

        fun htmlToSpannable(text: String): Spannable {
            return SpannableString(
                Html.fromHtml(
                    replaceHtmlTags(text, TagMappings.values),
                    FROM_HTML_MODE_COMPACT,
                    null,
                    TagHandler(),
                )
            )
        }
    }

    /**
     * link holds the href only when hrefFound is true; otherwise it is empty.
     */
    class HrefToStyledTextResult(val hrefFound: Boolean, val styledText: Spannable, val link: String)
}
