/*
 * Collapsible row listing the providers unavailable at an address. The title, text and provider
 * list are fixed at construction from the domain model. Only the list visibility changes, flipped
 * by onTapHeader, and the two image visibilities follow it through LiveData maps.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModelUnavailableProviders
import ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel

data class AddressUnavailableProvidersViewModel(
    private val m_unavailableProvidersModel: SubscribersArrayModelUnavailableProviders,
    private val m_nAddressID: Long,
    val m_stID: String = "addressUnavailableProviders"
) : AddressDetailItem {
    val m_arUnavailableProviders = MutableLiveData(listOf<UnavailableProviderItemModel>())
    val m_ldTextTop: LiveData<String> = MutableLiveData(m_unavailableProvidersModel.m_stTitle)
    val m_ldTextBottom: LiveData<String> = MutableLiveData(m_unavailableProvidersModel.m_stText)
    /**
     * Starts collapsed. The derived image LiveData are bound to this instance, so assigning a new
     * one would leave them tracking the old one.
     */
    var m_ldProvidersListVisibility = MutableLiveData(false)
    val m_ldImageUnwrapVisibility: LiveData<Boolean> =
        m_ldProvidersListVisibility.map { m_ldProvidersListVisibility.value!! }
    /**
     * Opposite of the unwrap image: a hidden list shows this image, and a visible list shows the
     * other.
     */
    val m_ldImageWrapVisibility: LiveData<Boolean> =
        m_ldImageUnwrapVisibility.map { !(m_ldImageUnwrapVisibility.value ?: false) }

    init {
        // Builds one item per unavailable provider, each carrying the same address ID.
        m_arUnavailableProviders.value = m_unavailableProvidersModel
            .m_arUnavailableProviders
            .map {
                UnavailableProviderItemModel(
                    it.m_stName,
                    m_nAddressID,
                    it.m_stID
                )
            }
    }

    fun onTapHeader() {
        // A null value counts as collapsed, so a tap then expands the list.
        m_ldProvidersListVisibility.value = !(m_ldProvidersListVisibility.value ?: false)
    }

    override val addressDetailItemId: String
        get() = m_stID
    override val addressDetailItemType: AddressDetailItemType
        get() = AddressDetailItemType.UNAVAILABLE_PROVIDERS
}
