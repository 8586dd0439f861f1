/*
 * Returns the opposite of the given Boolean, for any slot that expects a (Boolean) -> Boolean
 * mapping.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal object BooleanNegation : (Boolean) -> Boolean {

    override fun invoke(p1: Boolean): Boolean = !p1
}
