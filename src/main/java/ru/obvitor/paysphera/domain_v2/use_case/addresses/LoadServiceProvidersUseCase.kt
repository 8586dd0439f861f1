/*
 * Loads the service providers for either an address or an entity on the injected dispatcher,
 * delegating to one of three loading use cases. Sub-use-case errors rethrown by getOrThrow, and
 * the missing-input case, come back as a failed Result rather than an exception.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel

class LoadServiceProvidersUseCase @Inject constructor(
    private val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
    private val loadOtherServicesUseCase: LoadOtherServicesUseCase,
    private val loadServicesByAccountUseCase: LoadServicesByAccountUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(params: Params): Result<SubscribersArrayModel> = withContext(defaultDispatcher) {
        runCatching {
            // The address takes precedence, so when both fields are set the entity is ignored.
            when {
                params.address != null -> {
                    loadAddressSubscribersUseCase(params.address).getOrThrow()
                }
                params.entity != null -> {
                    // The first account's number is used only for entities that are bound to an account
                    val account = params.entity
                        .takeIf { it.isEntityByAccount() }?.m_arAccounts?.firstOrNull()?.m_stAccountNum

                    // With no usable account number, the other-services list is loaded instead.
                    // That covers an entity not bound to an account, or one with an empty account
                    // list.
                    val services = when (account) {
                        null -> loadOtherServicesUseCase().getOrThrow()
                        else -> loadServicesByAccountUseCase(account).getOrThrow()
                    }

                    SubscribersArrayModel(
                        services.getProvidersForEntity(params.entity),
                        null,
                        emptyList(),
                    )
                }
                else -> {
                    // With both fields null, runCatching catches this and returns it as a failed
                    // Result.
                    throw IllegalArgumentException()
                }
            }
        }
    }

    data class Params(
        val address: AddressModel?,
        val entity: EntityModel?,
    )
}
