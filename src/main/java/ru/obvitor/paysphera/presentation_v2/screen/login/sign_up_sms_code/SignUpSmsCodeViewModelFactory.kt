/*
 * Builds SignUpSmsCodeViewModel from the phone number, sign-up type and dependencies it holds,
 * passing each one straight through in constructor order.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code

import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SignUpSmsCodeViewModelFactory(
    private val phoneNumber: String,
    private val type: SignUpType,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val sendSmsCodeUseCase: SendSmsCodeUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
) : FragmentViewModelFactory<SignUpSmsCodeViewModel>() {

    /**
     * Each call creates a new instance, and creating one starts its two-minute countdown at once
     * from the ViewModel's init block.
     */
    override fun provideViewModel(): SignUpSmsCodeViewModel {
        return SignUpSmsCodeViewModel(
            phoneNumber,
            type,
            resourcesProvider,
            errorUtils,
            sendSmsCodeUseCase,
            checkSmsCodeUseCase,
        )
    }

}
