/*
 * Runs the pay-click flow as a chain of view model checks, each continuing through a callback:
 * penalty debt first, then GE info, then GE agreement.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

internal class PayClickAction(
    private val viewModel: SubscribersListBaseViewModel
) : () -> Unit {

    override fun invoke() {
        // The first callback clears the pay-button flag, and the second continues the chain.
        viewModel.showPenaltyDebtIfNeedAndProceed(
            { viewModel.setPayButtonPressed(false) },
            {
                viewModel.showGEInfoIfNeedAndProceedNext {
                    // On agreement, the payment method selection dialog opens; otherwise, the
                    // pay-button flag is cleared.
                    viewModel.showGEAgreementIfNeedAndProceedAgreeOrNot(
                        viewModel::showSelectPaymentMethodDialog,
                        { viewModel.setPayButtonPressed(false) }
                    )
                }
            }
        )
    }
}
