/*
 * Like BannerNextAction but without leaving the screen: it shows the bottom menu again and runs
 * the optional follow-up, which is skipped when null.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSetBottomMenuVisibility

internal class GeBannerNextAction(private val nextAction: (() -> Unit)?) :
    Function0<Unit> {
    override fun invoke() {
        EBCommandSetBottomMenuVisibility.post(true)
        nextAction?.invoke()
    }
}
