/*
 * Asks the authentication repository whether a login exists for a phone number and returns the
 * repository's Result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.request.CheckLoginExistsResponse
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class CheckLoginExistsUseCase @Inject constructor (
    private val authRepository: AuthRepository
) {
    class Params (
        val stPhoneNumber: String
    )

    /**
     * The phone number is taken from stPhoneNumber, and nothing else is added.
     */
    suspend operator fun invoke(params: Params): Result<CheckLoginExistsResponse> =
        authRepository.checkLoginExists(
            phoneNumber = params.stPhoneNumber
        )
}
