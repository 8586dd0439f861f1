/*
 * String helpers for phone numbers, capitalization, URL query strings and bold search
 * highlighting. Each builds a new value from its receiver.
 */
package ru.obvitor.paysphera.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale

// Keeps only the digits and drops the first one
fun String.parsedPhoneNumber(): String {
    // For example, "+7 (912) 345-67-89" becomes "79123456789" and then "9123456789".
    return replace("[^0-9]".toRegex(), "").let { if (it.isNotEmpty()) it.substring(1) else it }
}

fun String.capitalize(): String {
    if (isEmpty()) {
        return this
    }

    val first = substring(0, 1).uppercase(Locale.getDefault())
    return first + substring(1)
}

@Throws(UnsupportedEncodingException::class)
fun String.parseQueryString(): Map<String, String> {
    // LinkedHashMap keeps the pairs' order. A repeated key keeps its last value, and a pair
    // without "=" is skipped. The split is at the first "=", so "a=b=c" maps a to "b=c".
    val query_pairs: HashMap<String, String> = LinkedHashMap()
    val pairs = split("&".toRegex()).toTypedArray()
    for (pair in pairs) {
        val idx = pair.indexOf("=")
        if (idx >= 0) {
            query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
        }
    }

    return query_pairs
}

fun String.highlighted(word: String): Spannable {
    var startIndex = 0
    val spannable = SpannableString(this)

    // An empty word would never advance the search, so it skips the loop entirely.
    while (word.isNotEmpty()) {
        val found = indexOf(word, startIndex, ignoreCase = true)

        // The search resumes after each match, so matches never overlap. For example, "aaa" with
        // "aa" bolds only the first two characters.
        startIndex = found + word.length

        if (found < 0) {
            break
        }
        spannable.setSpan(StyleSpan(Typeface.BOLD), found, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return spannable
}
