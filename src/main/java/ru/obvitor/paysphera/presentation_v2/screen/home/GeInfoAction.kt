/*
 * Runs the info step if needed, then continues into GeAgreementAction.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

class GeInfoAction(val viewModel: HomeViewModel): Function0<Unit> {

    override fun invoke() {
        viewModel.showGEInfoIfNeedAndProceedNext(GeAgreementAction(viewModel))
    }

}
