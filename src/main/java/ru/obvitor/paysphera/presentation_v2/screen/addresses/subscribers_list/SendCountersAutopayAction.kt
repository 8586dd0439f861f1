/*
 * Passes the given subscriber to the view model's proceedAutopay, the same call that
 * ProceedAutopayAction makes.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

internal class SendCountersAutopayAction(
    private val viewModel: SubscribersListBaseViewModel
) : (SubscriberModel) -> Unit {

    override fun invoke(subscriber: SubscriberModel) {
        viewModel.proceedAutopay(subscriber)
    }
}
