/*
 * Asks the repository to refresh every address and returns the results as address models sorted by
 * id, running the conversion on the injected dispatcher.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository

class UpdateAddressesUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Result<List<AddressModel>> =
        withContext(defaultDispatcher) {
            // A repository failure is passed on as a failed Result unchanged; on success each item
            // is mapped first, then sorted ascending by id.
            addressRepository.updateAllAddresses().fold(
                onSuccess = {
                    Result.success(
                        value = it.map(AddressModel::createFromAddressData)
                            .sortedBy(AddressModel::id)
                    )
                },
                onFailure = Result.Companion::failure
            )
        }
}
