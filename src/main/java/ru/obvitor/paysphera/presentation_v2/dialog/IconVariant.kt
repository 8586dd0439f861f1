/*
 * Dialog icon kinds, each tied to an integer code; fromCode maps a code back to its kind.
 */
package ru.obvitor.paysphera.presentation_v2.dialog

enum class IconVariant(val m_nCode: Int) {
    CHECK(1),
    QUESTION(3),
    EXCLAMATION(2),
    X(4);

    companion object {
        fun fromCode(nCode: Int?): IconVariant {
            IconVariant.values().forEach {
                if (nCode != null && it.m_nCode == nCode) {
                    return it
                }
            }

            // A null or unmatched code, for example fromCode(5), falls back to CHECK.
            return CHECK
        }
    }
}
