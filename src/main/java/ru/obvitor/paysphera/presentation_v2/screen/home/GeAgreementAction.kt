/*
 * Starts the agreement step. Accepting leads to updating the services to pay, and declining resets
 * the pay button.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

class GeAgreementAction(private val viewModel: HomeViewModel): Function0<Unit> {

    override fun invoke() {
        viewModel.showGEAgreementIfNeedAndProceedAgreeOrNot(
            UpdateServicesToPayAction(viewModel),
            ResetPayButtonOnAgreementDeclined(viewModel),
        )
    }
}
