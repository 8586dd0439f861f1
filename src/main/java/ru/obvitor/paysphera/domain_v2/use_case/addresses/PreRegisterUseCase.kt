/*
 * Sends a meter-readings pre-registration request through the repository and returns its
 * PreRegister0Root Result, adding no dispatcher switch or error handling of its own.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import ru.obvitor.paysphera.data.entity.profile.service.PreRegister0Root
import ru.obvitor.paysphera.data.entity.profile.service.PreRegisterRequest
import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository

class PreRegisterUseCase @Inject constructor(
    private val meterReadingsRepository: MeterReadingsRepository,
) {
    suspend operator fun invoke(
        params: PreRegisterRequest,
    ): Result<PreRegister0Root> = meterReadingsRepository.preRegister(params)
}
