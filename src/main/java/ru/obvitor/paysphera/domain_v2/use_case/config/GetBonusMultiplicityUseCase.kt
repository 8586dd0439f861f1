/*
 * Fetches the bonus multiplicity setting and reduces the repository response to a plain string.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetBonusMultiplicityUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

    suspend operator fun invoke(): Result<String> {
        return configRepository.getBonusMultiplicity().map { body ->
            if (body.status == "0") {
                body.value
            } else {
                ""
            }
        }
    }
}
