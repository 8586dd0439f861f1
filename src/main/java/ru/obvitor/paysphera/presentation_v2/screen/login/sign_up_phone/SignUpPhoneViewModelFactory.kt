/*
 * Builds SignUpPhoneViewModel for the fragment view-model machinery. It holds the sign-up type,
 * the phone string, the use cases and the error helper until provideViewModel is asked for an
 * instance.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone

import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SignUpPhoneViewModelFactory(
    private val type: SignUpType,
    private val sendSmsCodeUseCase: SendSmsCodeUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val errorUtils: ErrorUtils,
    private val stPhone: String
) : FragmentViewModelFactory<SignUpPhoneViewModel>() {

    /**
     * Passes the stored values by position, so their order must match the SignUpPhoneViewModel
     * constructor parameters.
     */
    override fun provideViewModel(): SignUpPhoneViewModel {
        return SignUpPhoneViewModel(
            type,
            sendSmsCodeUseCase,
            getAuthDataWithSettingsUseCase,
            errorUtils,
            stPhone,
        )
    }
}
