/*
 * Identifies the view a tip highlights through its viewId.
 */
package ru.obvitor.paysphera.tips

data class TipTarget(
    val viewId: Int,
    val viewTag: Any?
)
