/*
 * Supplies the FixPriceUrls set from the config repository through an injectable suspend invoke,
 * returning success or failure as the repository gave it.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.pojo.FixPriceUrls
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetFixPriceUrlsUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

    suspend operator fun invoke(): Result<FixPriceUrls> {
        return configRepository.getFixPriceUrls()
    }
}
