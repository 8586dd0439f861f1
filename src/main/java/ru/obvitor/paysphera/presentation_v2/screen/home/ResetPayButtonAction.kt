/*
 * Callback that clears the view model's pay-button-pressed flag.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

class ResetPayButtonAction(val viewModel: HomeViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.setPayButtonPressed(false)
    }
}
