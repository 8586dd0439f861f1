/*
 * Loads the home screen mode code and maps it through Modes.fromModeCode into m_ldMode; a failed
 * load changes nothing.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.domain_v2.use_case.LoadHomeScreenModeUseCase
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

internal suspend fun loadHomeScreenMode(model: HomeViewModel, loadHomeScreenModeUseCase: LoadHomeScreenModeUseCase) {
    loadHomeScreenModeUseCase.invoke().onSuccess {
        model.m_ldMode.value = HomeViewModel.Modes.fromModeCode(it)

        // The metrics event is reported only when the mapped mode is MODE_LEGAL_ENTITY.
        if (model.m_ldMode.value == HomeViewModel.Modes.MODE_LEGAL_ENTITY) {
            model.reportMetricsEvent(MetricsEventType.YUR_LICO_MAIN_SCREEN_VIEW)
        }
    }
}
