/*
 * Picks one auth repository pre-step for a phone number by sign-up type and returns its Result of
 * BaseResponse unchanged; Params carries both inputs.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class SendSmsCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Every SignUpType other than REGISTRATION and CHANGE_LOGIN goes to preRecover, so a newly
     * added enum value lands there too unless it gets its own branch.
     */
    suspend operator fun invoke(params: Params): Result<BaseResponse> = when (params.signUpType) {
        SignUpType.REGISTRATION -> authRepository.preRegister(params.phoneNumber)
        SignUpType.CHANGE_LOGIN -> authRepository.preChangeLogin(params.phoneNumber)
        else                    -> authRepository.preRecover(params.phoneNumber)
    }

    class Params(
        val signUpType: SignUpType,
        val phoneNumber: String
    )
}
