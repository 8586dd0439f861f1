/*
 * Exposes the contract holder from RgsRepository as a Flow whose values may be null, so collectors
 * must handle an absent holder.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class GetRgsContractHolderUseCase @Inject constructor(
    private val rgsRepository: RgsRepository
) {
    operator fun invoke(): Flow<RgsContractHolderModel?> = rgsRepository.getContractHolder()
}
