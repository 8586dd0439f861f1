/*
 * Creates ChangeLoginViewModel for ViewModelProvider. It hands over the SMS use case, the error
 * parser, the preferences cache and the keyboard helper it received from the fragment.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils

class ChangeLoginViewModelFactory(
        private val sendSmsCodeUseCase: SendSmsCodeUseCase,
        private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
        private val errorUtils: ErrorUtils,
        private val preferencesCache: PreferencesCache,
        private val keyboardUtils: KeyboardUtils
) : FragmentViewModelFactory<ChangeLoginViewModel>() {

    /**
     * Each call builds a new view model that shares the same injected objects.
     */
    override fun provideViewModel(): ChangeLoginViewModel = ChangeLoginViewModel(
            sendSmsCodeUseCase,
            errorUtils,
            preferencesCache,
            keyboardUtils
    )
}
