/*
 * Returns the green energy agreement from the auth repository unchanged, including the failure if
 * the call fails.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.GEAgreement
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class GetGEAgreementUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(): Result<GEAgreement> =
        authRepository.getGreenEnergyAgreement()
}
