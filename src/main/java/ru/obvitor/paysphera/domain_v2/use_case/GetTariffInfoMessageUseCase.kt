/*
 * Reads the tariff info message from ConfigRepository and never yields a null message.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetTariffInfoMessageUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(): Result<String> {
        return try {
            // getOrNull turns a failed Result into null, so both failure and a missing message
            // become success with an empty string.
            val message = configRepository.getTariffInfoMessage().getOrNull()
            Result.success(message ?: "")
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
