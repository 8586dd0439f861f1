/*
 * Searches cities by passing the query text to the address repository as the name and returning
 * the repository's Result unchanged, whether success or failure, without catching errors here.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository

class SearchCitiesUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {

    suspend operator fun invoke(params: Params): Result<List<CityAddressResponse>> {
        return addressRepository.getCities(name = params.query)
    }

    data class Params(
        val query: String
    )

}
