/*
 * Wraps the view model's refreshDetailData as a () -> Unit callback.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal class RefreshDetailDataAction(
    private val viewModel: SubscribersListBaseViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.refreshDetailData()
    }
}
