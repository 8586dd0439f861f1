/*
 * Calls the view model's refreshDetailData, the same call that RefreshDetailDataAction makes.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal class SendCountersRefreshAction(
    private val viewModel: SubscribersListBaseViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.refreshDetailData()
    }
}
