/*
 * Hides one subscriber account for an address and returns the address's reloaded subscriber list.
 * The account number, provider id, service id and provider name go into a single-item list that is
 * sent through the personal account repository. On success, service data is deleted by the address
 * id and the subscribers are loaded again; that reload is what the caller gets back.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.domain.entity.account.AccountToHideItem
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository

class HideAccountUseCase @Inject constructor(
    private val personalAccountRepository: PersonalAccountRepository,
    private val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase
) {
    suspend operator fun invoke(params: Params): Result<SubscribersArrayModel> {
        val account = AccountToHideItem(
            params.serviceProvider.account,
            params.serviceProvider.providerId,
            params.serviceProvider.serviceId,
            params.serviceProvider.providerName
        )

        val hiddenAccounts = listOf(account)

        // Send hidden accounts to backend
        val response = personalAccountRepository.hideAccounts(hiddenAccounts)

        // The cache removal and reload happen only after the backend accepts the hide; a failed
        // hide returns its own exception with no reload. Any exception in the success branch
        // becomes a failure result, including getOrThrow on a failed reload.
        return if (response.isSuccess) {
            try {
                // Refresh the providers list after request
                val addressServiceData = response.getOrThrow()
                MemoryServiceManager().deleteServiceDataById(listOf(params.address.id))

                val hiddenServices =
                    loadAddressSubscribersUseCase(params.address)
                Result.success(hiddenServices.getOrThrow())
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else
            Result.failure(response.exceptionOrNull()!!)
    }

    class Params(
        val address: AddressModel,
        val serviceProvider: SubscriberModel
    )
}
