/*
 * Stores the given slide id through the repository and returns its Result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class SaveRgsSlideIdUseCase @Inject constructor(
    private val rgsRepository: RgsRepository,
) {

    suspend operator fun invoke(id: String): Result<Unit> = rgsRepository.saveRgsSlideId(id = id)

}
