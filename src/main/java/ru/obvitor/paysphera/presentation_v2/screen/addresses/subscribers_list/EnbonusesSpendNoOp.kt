/*
 * A callback that does nothing when invoked, used to fill a () -> Unit slot.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal object EnbonusesSpendNoOp : () -> Unit {

    override fun invoke() = Unit
}
