/*
 * Exposes the client version checking result as a suspend use case, returning the AuthRepository
 * result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class LoadClientVersionCheckingResultUseCase @Inject constructor(
    private val authRepository: AuthRepository
){
    suspend operator fun invoke() = authRepository.getClientVersionCheckingResult()
}
