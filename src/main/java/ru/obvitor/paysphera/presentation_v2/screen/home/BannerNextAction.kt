/*
 * Shows the bottom menu again, leaves the current screen through the router, then runs the
 * optional follow-up action, which is skipped when null.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSetBottomMenuVisibility

internal class BannerNextAction(
    private val viewModel: HomeViewModel,
    private val nextAction: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        EBCommandSetBottomMenuVisibility.post(true)
        viewModel.router.exit()
        nextAction?.invoke()
    }
}
