/*
 * Finds one address by id and pairs it with its subscribers, all in one Result. It loads the full
 * address list first and passes that failure straight through. It then searches the list on the
 * injected dispatcher and loads subscribers for the match, so this depends on LoadAddressesUseCase
 * returning every address.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressSubscribersModel
import ru.obvitor.paysphera.util.exception.NotFoundException

class LoadAddressWithSubscribersUseCase @Inject constructor(
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(params: Params): Result<AddressSubscribersModel> {
        return withContext(defaultDispatcher) {
            val addressesResult = loadAddressesUseCase()

            if (addressesResult.isFailure) {
                // A failed Result always holds an exception, so the non-null assertion cannot
                // throw here.
                return@withContext Result.failure(addressesResult.exceptionOrNull()!!)
            }

            // Any error below, including a missing address, becomes a failed result
            runCatching {
                val address =
                    addressesResult.getOrThrow().find { it.id == params.addressId } ?: throw NotFoundException()

                // getOrThrow rethrows a subscriber-loading failure so the surrounding runCatching
                // returns it as this call's failure.
                loadAddressSubscribersUseCase(address).map { subscribers ->
                    AddressSubscribersModel(address, subscribers)
                }.getOrThrow()
            }
        }
    }

    class Params(
        val addressId: String
    )
}
