/*
 * Dismiss callback that only reports the BANNER_PAY_DISMISS metrics event; it changes no view
 * model state and does not navigate.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

internal class BannerPayDismissAction(
    private val viewModel: SubscribersListBaseViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.reportMetricsEvent(MetricsEventType.BANNER_PAY_DISMISS)
    }
}
