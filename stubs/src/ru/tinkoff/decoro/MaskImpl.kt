// Stand-in for decoro's MaskImpl (library not served): lays digits into the slots of a pattern from PredefinedSlots.
package ru.tinkoff.decoro

class MaskImpl private constructor(private val pattern: String) {

    // The fixed text before the first slot, up to its last digit ("+7"): typed text that starts with it
    // already holds that digit, so it is not put into a slot again.
    private val head = pattern.substringBefore(SLOT).let { it.substring(0, it.indexOfLast { c -> c.isDigit() } + 1) }

    /**
     * Shows the digits of [text] in the pattern, as far as they go; no digit gives an empty text. A terminated mask
     * drops the digits that no slot is left for.
     */
    fun format(text: CharSequence): String {
        var digits = text.filter { it.isDigit() }
        if (head.isNotEmpty() && text.startsWith(head)) {
            digits = digits.drop(head.count { it.isDigit() })
        }
        val result = StringBuilder()
        var next = 0
        for (c in pattern) {
            if (next == digits.length) break
            result.append(if (c == SLOT) digits[next++] else c)
        }
        return result.toString()
    }

    companion object {
        private const val SLOT = '_'

        @JvmStatic
        fun createTerminated(pattern: String) = MaskImpl(pattern)
    }
}
