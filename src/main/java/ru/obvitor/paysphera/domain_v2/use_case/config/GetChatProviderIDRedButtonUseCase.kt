/*
 * Gives callers the red-button chat provider ID from the config repository and forwards the
 * repository's Result without transformation.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetChatProviderIDRedButtonUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

    suspend operator fun invoke(): Result<String> {
        return configRepository.getChatProviderIDRedButton()
    }
}
