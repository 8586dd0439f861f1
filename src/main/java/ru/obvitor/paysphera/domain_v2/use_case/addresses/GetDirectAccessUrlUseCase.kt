/*
 * Gets a provider's personal-account URL for the current user. It reads the user id from the auth
 * repository and sends it with the provider id to the service-provider repository. The returned
 * URL is wrapped in a model, and failures come back as a failed Result whether they were thrown or
 * returned.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.request.GetDirectAccessUrlRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.DirectAccessUrlModel
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class GetDirectAccessUrlUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(
        params: Params
    ): Result<DirectAccessUrlModel> {
        return runCatching {
            val providerId = params.providerId
            // getOrThrow turns a failed user-id lookup into an exception. That skips the provider
            // call, and the getOrElse below turns the exception back into a failed Result.
            val userId = authRepository.getUserId().getOrThrow()

            val serviceProviderResult = serviceProviderRepository.getProviderPersonalAccountUrl(
                request = GetDirectAccessUrlRequest(
                    m_stProviderID = providerId,
                    m_stUserID = userId
                )
            )

            if (serviceProviderResult.isSuccess) {
                Result.success(
                    DirectAccessUrlModel(
                        url = serviceProviderResult.getOrThrow().m_stUrl
                    )
                )
            } else {
                Result.failure(serviceProviderResult.exceptionOrNull()!!)
            }
        }.getOrElse {
            Result.failure(it)
        }
    }

    class Params (val providerId: String)
}
