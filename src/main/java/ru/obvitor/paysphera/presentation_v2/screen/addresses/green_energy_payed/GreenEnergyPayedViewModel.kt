/*
 * Handles the two buttons of the animation screen: each button first reports its own metrics
 * event, then either opens the share chooser or exits through the router.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed

import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class GreenEnergyPayedViewModel : FragmentViewModel() {
    fun share() {
        reportMetricsEvent(MetricsEventType.GE_WINDOW_BANNER_AFTER_PAY_SHARE)
        router.navigateTo(Screens.chooserShareGreenEnergy())
    }

    fun onTapGreat() {
        reportMetricsEvent(MetricsEventType.GE_WINDOW_BANNER_AFTER_PAY_GREAT)
        router.exit()
    }
}
