/*
 * Reloads accounts, then loads subscribers still absent for them, strictly in that order.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

class RefreshAccountsAndSubscribers(val viewModel: HomeViewModel) {

    suspend fun run() {
        viewModel.loadAccounts()
        viewModel.loadSubscribersAbsent_Acc()
    }

}
