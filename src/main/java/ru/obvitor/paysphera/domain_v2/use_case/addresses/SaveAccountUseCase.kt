/*
 * Saves a personal account on the default dispatcher and returns the outcome as a Result. For
 * account types that need an address, it registers a subscriber at that address. For the other
 * types, it first checks through the provider lookup that the account exists, then adds it. After
 * a successful save it refreshes cached data: for the address if there is one, otherwise for the
 * other services.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.data.entity.profile.AccountData
import ru.obvitor.paysphera.data.entity.profile.ServiceByAccountRequest
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.request.RegisterSubscriber
import ru.obvitor.paysphera.domain_v2.model.pojo.AccountType
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.util.exception.NotFoundException

class SaveAccountUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val personalAccountRepository: PersonalAccountRepository,
    private val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
    private val loadOtherServicesUseCase: LoadOtherServicesUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(params: Params) = withContext(defaultDispatcher) {
        // runCatching turns both NotFoundException and any getOrThrow failure into a failed Result
        // instead of throwing to the caller.
        runCatching {
            // Destructuring follows the declaration order in Params, so reordering its fields
            // would silently swap values, since account and comment are both Strings.
            val (accountType, account, city, address, supplier, comment) = params
            when (accountType) {
                is AccountType.Account.WithAddressRequired,
                is AccountType.Account.WOAccount -> {
                    // A missing address fails the save before any repository call is made.
                    address ?: throw NotFoundException()
                    // The comment travels as the subscriber's name.
                    val registerSubscriber = RegisterSubscriber(
                        supplier.serviceId ?: "",
                        account,
                        address.id,
                        comment
                    )
                    // clearAddress runs only after a successful registration, because getOrThrow
                    // throws first on failure.
                    serviceProviderRepository.registerSubscriber(
                        request = registerSubscriber,
                    ).getOrThrow().also {
                        // a failed refresh of the cached data does not fail the save
                        clearAddress(address)
                    }
                }

                else -> {
                    // The lookup sends a null city id when no city is set.
                    val provider = serviceProviderRepository.getServiceProvidersByAccount(
                        request = ServiceByAccountRequest(
                            idSubscriber = account,
                            idCity = city?.id,
                            idService = supplier.serviceId,
                            idProvider = supplier.providerId,
                        ),
                    ).getOrThrow()
                    // An empty subscriber list means the account was not found, so addAccount is
                    // never reached.
                    if (provider.subscriber.isEmpty())
                        throw NotFoundException()

                    personalAccountRepository.addAccount(
                        // The comment travels as the account's name.
                        request = AccountData(
                            comment,
                            account,
                            supplier.providerName,
                            city?.id,
                            supplier.providerId,
                            address?.id,
                        )
                    ).getOrThrow().also {
                        // With no address, the refresh falls back to reloading the other services
                        // instead of one address's subscribers.
                        if (address == null)
                            clearOtherServices()
                        else
                            clearAddress(address)
                    }
                }
            }
        }
    }

    private suspend fun clearAddress(address: AddressModel): Result<Unit> {
        // Cached entries for this address are dropped first so that the reload below fetches fresh
        // subscriber data.
        MemoryServiceManager().deleteServiceDataById(listOf(address.id))
        // map { } discards the loaded data and keeps only success or failure, which the callers
        // above ignore.
        return loadAddressSubscribersUseCase(address).map { }
    }

    private suspend fun clearOtherServices(): Result<Unit> {
        return loadOtherServicesUseCase().map { }
    }

    /**
     * Inputs for one save; city and address may be null depending on the account type.
     */
    data class Params(
        val accountType: AccountType,
        val account: String,
        val city: CityAddressResponse?,
        val address: AddressModel?,
        val supplier: SupplierModel,
        val comment: String,
    )
}
