/*
 * Loads the service providers tied to one personal account and saves them through the repository.
 * It then passes the subscriber list through the selection-restoring use case and wraps the result
 * in a SubscribersArrayModel. All work runs on the injected dispatcher, and any thrown error comes
 * back as a failed Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.entity.profile.ServiceByAccountRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class LoadServicesByAccountUseCase @Inject constructor(
    private val personalAccountRepository: PersonalAccountRepository,
    private val serviceProviderRepository: ServiceProviderRepository,
    private val restoreServicesSelectionAndFlagsUseCase: RestoreServicesSelectionAndFlagsUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        accountNumber: String
    ): Result<SubscribersArrayModel> = withContext(defaultDispatcher) {
        try {
            // Only the account number is filled in the request, and the other three fields are
            // null. getOrThrow turns a failed Result into an exception so the catch below returns
            // it.
            val data = serviceProviderRepository.getServiceProvidersByAccountAndSave(
                ServiceByAccountRequest(
                    accountNumber,
                    null,
                    null,
                    null,
                )
            ).getOrThrow()
            // The subscribers are restored under the "other_services" key, and a failure here also
            // ends in the catch.
            val subscribers = restoreServicesSelectionAndFlagsUseCase(
                data.subscriber,
                "other_services"
            ).getOrThrow()
            Result.success(
                SubscribersArrayModel(subscribers)
            )
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
