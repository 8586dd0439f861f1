/*
 * Clears the profile, service providers, session and selected services in a fixed order, and
 * gathers any thrown exception into a single Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase

/**
 * Очищает все данные приложения: сессию, профиль, провайдеров услуг и выбранные услуги
 */
class ClearAllDataUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val serviceProviderRepository: ServiceProviderRepository,
    private val profileRepository: ProfileRepository,
    private val clearSelectedServicesUseCase: ClearSelectedServicesUseCase
) {
    /**
     * runCatching turns any exception into a failed Result, and getOrThrow rethrows a failed
     * session or selection clear, so a session failure stops the selected services from being
     * cleared.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        profileRepository.clear()
        serviceProviderRepository.clear()
        authRepository.clearSession().getOrThrow()
        clearSelectedServicesUseCase().getOrThrow()
    }
}
