/*
 * Serves as the decline branch of the agreement step and clears the pay-button-pressed flag.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

class ResetPayButtonOnAgreementDeclined(private val viewModel: HomeViewModel): Function0<Unit> {

    override fun invoke() {
        viewModel.setPayButtonPressed(false)
    }
}
