/*
 * Wraps the view model's proceedAutopay as a callback that receives the subscriber to act on.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

internal class ProceedAutopayAction(
    private val viewModel: SubscribersListBaseViewModel
) : (SubscriberModel) -> Unit {

    override fun invoke(subscriber: SubscriberModel) {
        viewModel.proceedAutopay(subscriber)
    }
}
