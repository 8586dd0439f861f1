/*
 * Confirms an SMS code by picking one repository confirmation call from the sign-up type in
 * Params, then returns that call's Result directly.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class CheckSmsCodeUseCase @Inject constructor (
    private val authRepository: AuthRepository
) {
    class Params (
        val signUpType: SignUpType,
        val code: String,
        val phone: String
    )

    /**
     * Any sign-up type other than REGISTRATION or CHANGE_LOGIN falls through to recovery
     * confirmation; the phone is sent only for CHANGE_LOGIN, as the new phone.
     */
    suspend operator fun invoke(params: Params): Result<BaseResponse> = when (params.signUpType) {
        SignUpType.REGISTRATION -> authRepository.confirmRegistration(
            code = params.code
        )
        SignUpType.CHANGE_LOGIN -> authRepository.confirmChangeLogin(
            code = params.code,
            newPhone = params.phone
        )
        else -> authRepository.confirmRecovery(
            code = params.code
        )
    }
}
