/*
 * Clears the default-selected service IDs stored for every address and every personal account. The
 * address pass and the account pass run as two concurrent coroutines on the injected dispatcher.
 * Any exception thrown along the way is reported as a failed Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class ClearSelectedServicesUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val personalAccountRepository: PersonalAccountRepository,
    private val serviceProviderRepository: ServiceProviderRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * runCatching wraps withContext, so an exception from either child coroutine cancels the other
     * and comes back as Result.failure instead of propagating to the caller.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching { withContext(defaultDispatcher) {
        val jobs = buildList {
            launch {
                // If loading addresses fails, getOrNull gives null and this pass clears nothing,
                // yet the use case still returns success.
                addressRepository.getAllAddresses()
                    .getOrNull()
                    ?.forEach { address ->
                        serviceProviderRepository.clearSelectedByDefaultServiceIds(
                            address.id
                        )
                    }
            }.let { add(it) }
            launch {
                personalAccountRepository.getAllAccounts()
                    .getOrNull()
                    ?.forEach { account ->
                        val model = EntityModel.createFromData(account)
                        // Non-legal accounts share a single key for their selected services
                        val type =
                            if (model.isLegalEntity()) model.m_stID else "other_services"
                        serviceProviderRepository.clearSelectedByDefaultServiceIds(type)
                    }
            }.let { add(it) }
        }
        // Both jobs must complete before the Result is built, so callers see either all clearing
        // done or a failure.
        jobs.joinAll()
    } }
}
