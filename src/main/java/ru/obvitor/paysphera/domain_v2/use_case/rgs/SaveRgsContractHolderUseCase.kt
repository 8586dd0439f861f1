/*
 * Saves a contract holder and then brings the insured list in line with it. Both repository calls
 * run in order inside withContext on the injected dispatcher, so the holder is always written
 * before the insured entries are touched.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class SaveRgsContractHolderUseCase @Inject constructor(
    private val rgsRepository: RgsRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(holder: RgsContractHolderModel) {
        withContext(defaultDispatcher) {
            rgsRepository.saveContractHolder(contractHolder = holder)

            // The holder's self-insurance flag decides the step. When it is true, the holder's
            // entry among the insured is updated. When it is false, that entry is deleted.
            if (holder.m_bShouldInsureSelf) {
                rgsRepository.updateHolderInInsured(contractHolder = holder)
            } else {
                rgsRepository.deleteHolderFromInsured()
            }
        }
    }

}
