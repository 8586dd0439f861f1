/*
 * Only reports the BANNER_PAY_DISMISS metric; it changes no screen or state itself.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

internal class BannerDismissAction(private val viewModel: HomeViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.reportMetricsEvent(MetricsEventType.BANNER_PAY_DISMISS)
    }
}
