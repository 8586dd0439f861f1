/*
 * Wraps an address ID in a no-argument callback that deletes the address without further checks.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

internal class DeleteAddressConfirmAction(
    private val stAddressID: String,
    private val model: HomeViewModel
) : Function0<Unit> {

    override fun invoke() {
        model.deleteAddressUnconditional(stAddressID)
    }
}
