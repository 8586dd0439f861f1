/*
 * Passes the user info id lookup straight through to AuthRepository, returning whatever that
 * repository call returns.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class GetUserInfoIDUseCase @Inject constructor(
    private val authRepository: AuthRepository
){
    suspend operator fun invoke() = authRepository.getUserInfoId()
}
