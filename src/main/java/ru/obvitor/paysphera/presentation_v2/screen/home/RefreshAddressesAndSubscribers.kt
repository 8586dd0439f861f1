/*
 * Reloads addresses, then loads subscribers still absent for them, strictly in that order.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

class RefreshAddressesAndSubscribers(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        viewModel.loadAddresses()
        viewModel.loadSubscribersAbsent_Addr()
    }
}
