/*
 * After-pay callback that runs the view model's rate-app dialog step first and then triggers the
 * reload of detail data.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal class ShowAfterPayWindowsAction(
    private val viewModel: SubscribersListBaseViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.showDialogRateAppIfNeedAndProceedNext()
        viewModel.loadDetailData()
    }
}
