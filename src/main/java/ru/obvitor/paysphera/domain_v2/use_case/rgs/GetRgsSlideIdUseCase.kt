/*
 * Suspends to fetch the RGS slide id from RgsRepository and hands back its Result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class GetRgsSlideIdUseCase @Inject constructor(
    private val rgsRepository: RgsRepository
) {
    suspend operator fun invoke(): Result<String> = rgsRepository.getRgsSlideId()
}
