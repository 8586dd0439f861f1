package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class HideAddressTipUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository
) {
    /**
     * Hides an address tip by id through the service provider repository; any exception it throws
     * becomes a failed Result, otherwise Unit success.
     */
    suspend operator fun invoke(tipId: String): Result<Unit> {
        return try {
            serviceProviderRepository.hideAddressTipId(tipId)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
