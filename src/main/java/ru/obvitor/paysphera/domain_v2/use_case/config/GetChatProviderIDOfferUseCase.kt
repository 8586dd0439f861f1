/*
 * Wraps the config repository's chat provider ID for offers in an injectable suspend call and
 * returns its Result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetChatProviderIDOfferUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

    suspend operator fun invoke(): Result<String> {
        return configRepository.getChatProviderIDOffer()
    }
}
