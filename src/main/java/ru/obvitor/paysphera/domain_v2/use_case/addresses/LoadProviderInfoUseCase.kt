/*
 * Fetches one service provider's details on the injected dispatcher, wrapping the id in a request
 * and turning the repository's result into a domain model.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfoRequest

class LoadProviderInfoUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(providerId: String): Result<ProviderInfoModel> =
        withContext(defaultDispatcher) {
            // A failed repository result passes through unchanged, because map converts only a
            // success value, so createFromData runs only after a successful call.
            serviceProviderRepository.getProviderInfo(
                ProviderInfoRequest(providerId)
            ).map(ProviderInfoModel::createFromData)
        }
}
