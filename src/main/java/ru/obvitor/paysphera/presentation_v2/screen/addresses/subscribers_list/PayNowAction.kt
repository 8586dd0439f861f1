/*
 * Wraps the view model's onPayNowActionListener as a () -> Unit callback.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal class PayNowAction(
    private val viewModel: SubscribersListBaseViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onPayNowActionListener()
    }
}
