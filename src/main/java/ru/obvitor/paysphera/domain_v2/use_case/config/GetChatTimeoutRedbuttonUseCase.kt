/*
 * Reads the red-button chat timeout from the config repository as a string and returns the Result
 * exactly as received.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetChatTimeoutRedbuttonUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

    suspend operator fun invoke(): Result<String> {
        return configRepository.getChatTimeoutRedButton()
    }
}
