/*
 * Marks the second, promised-payment service of each pair as selected, then asks the view model to
 * recompute the selection and resets the pay-button-pressed state.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel

internal class PromisedPaymentSelectAction(
    private val servicesWithPromisedPayment: List<Pair<ServiceItemViewModel, ServiceItemViewModel>>,
    private val viewModel: SubscribersListBaseViewModel
) : () -> Unit {
    override fun invoke() {
        servicesWithPromisedPayment.onEach {
            it.second.isSelected.value = true
        }
        // Called once after the loop has set every flag, not once per pair.
        viewModel.onServicesSelectedChanged()
        viewModel.setPayButtonPressed(false)
    }
}
