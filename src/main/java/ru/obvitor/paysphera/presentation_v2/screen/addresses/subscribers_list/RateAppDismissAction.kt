/*
 * Dismiss callback that only sets the after-pay-windows in-progress flag to false, without
 * navigating or reporting metrics.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal class RateAppDismissAction(
    private val viewModel: SubscribersListBaseViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
    }
}
