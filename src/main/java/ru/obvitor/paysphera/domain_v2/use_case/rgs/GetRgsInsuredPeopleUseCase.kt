/*
 * Returns the insured people list from RgsRepository synchronously, with no suspension or Result
 * wrapper added here.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class GetRgsInsuredPeopleUseCase @Inject constructor(
    private val rgsRepository: RgsRepository
) {
    operator fun invoke(): List<RgsInsuredManModel> = rgsRepository.getInsuredPeople()
}
