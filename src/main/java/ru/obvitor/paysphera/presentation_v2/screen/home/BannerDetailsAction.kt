/*
 * Reports the BANNER_PAY_DETAILS metric, then opens the banner button URL through the view model,
 * so the event is logged before navigation.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

internal class BannerDetailsAction(
    private val viewModel: HomeViewModel,
    private val stButtonURL: String
) : Function0<Unit> {
    override fun invoke() {
        viewModel.reportMetricsEvent(MetricsEventType.BANNER_PAY_DETAILS)
        viewModel.startUrl(stButtonURL)
    }
}
