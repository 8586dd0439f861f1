/*
 * Pairs an id with the view to highlight and its content.
 */
package ru.obvitor.paysphera.tips

data class Tip(
    val id: String,
    val target: TipTarget,
    val content: TipContent,
    val shouldShowTarget: Boolean = false
)
