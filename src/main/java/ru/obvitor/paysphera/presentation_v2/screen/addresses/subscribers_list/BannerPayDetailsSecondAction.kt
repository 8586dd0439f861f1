/*
 * Same flow as the other details button: it logs BANNER_PAY_DETAILS before opening the stored
 * button URL, so both buttons report one event type.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

internal class BannerPayDetailsSecondAction(
    private val viewModel: SubscribersListBaseViewModel,
    private val stButtonURL: String
) : () -> Unit {
    override fun invoke() {
        viewModel.reportMetricsEvent(MetricsEventType.BANNER_PAY_DETAILS)
        viewModel.startUrl(stButtonURL)
    }
}
