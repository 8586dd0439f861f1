/*
 * Changes the account password in two steps: it logs in again with the saved phone number and the
 * old password, and only if that succeeds sends the new password to the repository.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase

class ChangePasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val loginUseCase: LoginUseCase
) {

    suspend operator fun invoke(params: Params): Result<BaseResponse> {
        // Any exception from either step, including those thrown by getOrThrow, becomes a failed
        // Result instead of propagating.
        return kotlin.runCatching {

            // Fails the whole call when no phone number is saved.
            val phoneNumber = authRepository.getSavedPhoneNumber().getOrThrow()

            // Re-login with the old password before changing it
            loginUseCase.invoke(
                LoginUseCase.Params(
                    phoneNumber = phoneNumber,
                    password = params.oldPassword,
                    screenResolution = params.screenResolution,
                    needToSavePassword = true
                )
            ).getOrThrow()

            authRepository.changePassword(
                newPassword = params.newPassword,
            ).getOrThrow()
        }
    }


    data class Params(
        val oldPassword: String,
        val newPassword: String,
        val screenResolution: String
    )
}
