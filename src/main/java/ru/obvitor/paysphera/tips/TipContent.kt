/*
 * Holds a tip's message; a null message is shown as empty text.
 */
package ru.obvitor.paysphera.tips

data class TipContent(
    val message: String?,
    val contentId: Int?
)
