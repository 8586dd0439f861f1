/*
 * Registers or recovers an account with a password, then logs in with the saved phone number and
 * that password. getOrThrow inside runCatching makes the first failing step end the flow, its
 * exception becoming the returned failure, so login runs only after the account step succeeds.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.LoginResponse
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class SignUpOrRecoveryUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val loginUseCase: LoginUseCase
) {

    suspend operator fun invoke(params: Params): Result<LoginResponse> = runCatching {
        // Any sign-up type other than REGISTRATION takes the recovery path.
        if (params.signUpType != SignUpType.REGISTRATION) {
            authRepository.recover(params.password).getOrThrow()
        } else {
            authRepository.register(params.password).getOrThrow()
        }
        // The phone number comes from the repository's saved value, not from params.
        val phone = authRepository.getSavedPhoneNumber().getOrThrow()
        loginUseCase(
            LoginUseCase.Params(
                phoneNumber = phone,
                password = params.password,
                screenResolution = params.screenResolution,
                needToSavePassword = params.needToSavePassword
            )
        ).getOrThrow()
    }

    data class Params(
        val signUpType: SignUpType,
        val password: String,
        val screenResolution: String,
        val needToSavePassword: Boolean
    )
}
