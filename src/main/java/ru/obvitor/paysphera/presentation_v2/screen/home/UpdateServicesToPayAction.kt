/*
 * Asks the view model to update the services to pay, and ServicesToPayHandler receives the
 * resulting list.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

class UpdateServicesToPayAction(val viewModel: HomeViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.updateServicesToPay(ServicesToPayHandler(viewModel))
    }
}
