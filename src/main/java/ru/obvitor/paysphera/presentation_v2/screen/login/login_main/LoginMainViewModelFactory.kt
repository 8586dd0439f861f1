/*
 * Builds LoginMainViewModel with the use case it is given, so that ViewModelProvider can call it
 * when no instance exists yet for the owner.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.login_main

import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class LoginMainViewModelFactory(
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase
) : FragmentViewModelFactory<LoginMainViewModel>() {

    override fun provideViewModel(): LoginMainViewModel {
        return LoginMainViewModel(
            getAuthDataWithSettingsUseCase
        )
    }
}
