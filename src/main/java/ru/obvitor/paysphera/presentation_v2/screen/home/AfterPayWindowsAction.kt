/*
 * Asks the view model to show the rate dialog if needed, refreshes data passing true, then clears
 * the server-update flag.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

internal class AfterPayWindowsAction(private val viewModel: HomeViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.showDialogRateAppIfNeedAndProceedNext()
        viewModel.refreshData(true)
        viewModel.m_bShouldUpdateFromServer = false
    }
}
