/*
 * Fetches the penalty URL setting and unwraps the repository response to its value string.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetUrlPenaltyUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

    suspend operator fun invoke(): Result<String> {
        return configRepository.getUrlPenalty().map { body ->
            if (body.status == "0") {
                body.value
            } else {
                ""
            }
        }
    }
}
