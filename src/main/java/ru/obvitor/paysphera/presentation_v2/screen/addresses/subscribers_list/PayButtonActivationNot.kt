/*
 * Boolean negation as a reusable function object: true maps to false, and false to true.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal object PayButtonActivationNot : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean): Boolean = !p1
}
