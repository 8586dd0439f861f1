/*
 * Closing callback: shows the bottom menu again, exits the current screen through the router, sets
 * the after-pay in-progress flag to false, then runs the optional follow-up only when it is
 * non-null.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSetBottomMenuVisibility

internal class BannerNextAction(
    private val viewModel: SubscribersListBaseViewModel,
    private val nextAction: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        EBCommandSetBottomMenuVisibility.post(true)
        viewModel.router.exit()
        viewModel.m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
        nextAction?.invoke()
    }
}
