/*
 * Fetches all addresses from the repository and converts each one to an AddressModel. The list is
 * sorted by id and returned in a Result, on the injected dispatcher.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository

class LoadAddressesUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Result<List<AddressModel>> = withContext(defaultDispatcher) {
        // Result.map transforms only a success, so a repository failure comes back unchanged.
        addressRepository.getAllAddresses().map { addresses ->
            addresses.map { AddressModel.createFromAddressData(it) }.sortedBy { it.id }
        }
    }
}
