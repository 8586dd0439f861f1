/*
 * Supplies StartActivityViewModel with the two login use cases and the stay-on-start flag, passing
 * them straight to its constructor when the base factory asks for a new instance.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity

import ru.obvitor.paysphera.domain_v2.use_case.login.CheckWelcomeScreensStatusUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.ActivityViewModelFactory

class StartActivityViewModelFactory(
    private val checkWelcomeScreensStatusUseCase: CheckWelcomeScreensStatusUseCase,
    private val checkAuthDataUseCase: GetAuthDataWithSettingsUseCase,
    private val stayOnStartScreenFlag: Boolean
) : ActivityViewModelFactory<StartActivityViewModel>() {

    override fun provideViewModel() = StartActivityViewModel(
        checkWelcomeScreensStatusUseCase,
        checkAuthDataUseCase,
        stayOnStartScreenFlag
    )
}
