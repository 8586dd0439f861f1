/*
 * Copies a chosen city, street and optional house and flat numbers into an AddressData. It then
 * passes that data to the repository's addAddress and returns its Result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.profile.address.AddressData
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository

class CreateAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {

    /**
     * businessAddress and confirmEdit default to false, so callers set them only when needed.
     */
    class Params(
        val city: CityAddressResponse,
        val street: StreetAddressResponse,
        val houseNumber: String?,
        val flatNumber: String?,
        val businessAddress: Boolean = false,
        val confirmEdit: Boolean = false
    )

    suspend operator fun invoke(params: Params): Result<BaseResponse> {
        val data = AddressData().apply {
            areaAbbr = params.city.areaAbbr
            area = params.city.area
            districtAbbr = params.city.districtAbbr
            district = params.city.district
            cityNameAbbr = params.city.cityAbbr
            cityName = params.city.name
            streetNameAbbr = params.street.streetAbbr
            streetName = params.street.name
            // A missing house number is sent as an empty string rather than null.
            building = params.houseNumber ?: ""
            // Null, empty or blank flat numbers all become "0"; for example "  " gives "0" while
            // "12" stays "12".
            flat = params.flatNumber?.ifBlank { "0" } ?: "0"
            businessAddress = params.businessAddress
            confirmEdit = params.confirmEdit
        }
        return addressRepository.addAddress(data)
    }
}
