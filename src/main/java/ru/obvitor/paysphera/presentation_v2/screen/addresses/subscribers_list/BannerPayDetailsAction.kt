/*
 * Banner button callback that reports the BANNER_PAY_DETAILS metrics event first, then opens the
 * URL given at construction through the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

internal class BannerPayDetailsAction(
    private val viewModel: SubscribersListBaseViewModel,
    private val stButtonURL: String
) : () -> Unit {
    override fun invoke() {
        viewModel.reportMetricsEvent(MetricsEventType.BANNER_PAY_DETAILS)
        viewModel.startUrl(stButtonURL)
    }
}
