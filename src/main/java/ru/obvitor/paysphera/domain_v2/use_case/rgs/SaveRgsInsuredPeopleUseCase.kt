/*
 * Saves the insured list, then brings the stored contract holder in line with it. If no entry is
 * flagged as the holder, the holder's self-insurance flag is switched off. All steps run inside
 * withContext on the injected dispatcher.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class SaveRgsInsuredPeopleUseCase @Inject constructor(
    private val rgsRepository: RgsRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(insuredPeople: List<RgsInsuredManModel>) {
        withContext(defaultDispatcher) {
            rgsRepository.saveInsuredPeople(arInsuredPeople = insuredPeople)

            // If any entry is flagged as the holder, the holder record is left as it is. An empty
            // list has no such entry, so it falls through to the reset below.
            if (insuredPeople.any { it.m_bThisIsContractHolder }) return@withContext

            // The holder is no longer among the insured, so it must not insure itself
            val contractHolder = rgsRepository.getContractHolder().firstOrNull() ?: return@withContext
            // copy changes only the flag and keeps every other field of the stored holder.
            val contractHolderAsInsured = contractHolder.copy(m_bShouldInsureSelf = false)

            rgsRepository.saveContractHolder(contractHolder = contractHolderAsInsured)
        }
    }

}
