/*
 * Takes a String and ignores it, used to fill a (String) -> Unit slot.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal object EnbonusesSpendStringAction : (String) -> Unit {

    override fun invoke(p1: String) = Unit
}
