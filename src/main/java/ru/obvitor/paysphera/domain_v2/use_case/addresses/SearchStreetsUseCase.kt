/*
 * Finds streets in one city by a street name, passing both Params fields straight to the address
 * repository.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository

class SearchStreetsUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {
    data class Params(val cityId: String, val streetName: String)

    suspend operator fun invoke(params: Params): Result<List<StreetAddressResponse>> {
        /**
         * Unlike the other two use cases, this one does not switch dispatchers, and it returns the
         * repository Result as is.
         */
        return addressRepository.getStreets(params.cityId, params.streetName)
    }
}
