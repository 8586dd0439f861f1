/*
 * Loads the subscribers and providers for one address: the address fields are copied into a
 * request, the repository returns provider data for it, the saved service selection is restored
 * onto its subscribers, and everything is packed into one SubscribersArrayModel returned as a
 * Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.entity.profile.ServiceByAddressRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ProviderToAddModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModelUnavailableProviders
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class LoadAddressSubscribersUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val restoreServicesSelectionAndFlagsUseCase: RestoreServicesSelectionAndFlagsUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Runs on defaultDispatcher. runCatching turns any exception, including those rethrown by the
     * two getOrThrow calls, into a failed Result, so a repository failure skips the restore step
     * entirely.
     */
    suspend operator fun invoke(params: AddressModel): Result<SubscribersArrayModel> {
        return withContext(defaultDispatcher) {
            runCatching {
                val request = ServiceByAddressRequest(
                    params.id,
                    params.area,
                    params.district,
                    params.cityName,
                    params.streetName,
                    params.building,
                    params.housing,
                    params.flat,
                    params.streetNameAbbr,
                )

                val data = serviceProviderRepository.getServiceProvidersByAddressAndSave(request).getOrThrow()

                // Passes params.id along with the fetched subscribers; a failed Result from this
                // step fails the whole call as well.
                val subscribers = restoreServicesSelectionAndFlagsUseCase(data.subscriber, params.id).getOrThrow()
                // A null providersToAdd becomes an empty list, so the model never holds null
                // there.
                SubscribersArrayModel(
                    subscribers,
                    SubscribersArrayModelUnavailableProviders.createFromData(data.unavailableProviders),
                    data.providersToAdd?.map { ProviderToAddModel.createFromData(it) } ?: emptyList(),
                )
            }
        }
    }
}
