/*
 * Row for providers that can be added at an address. It turns each domain provider into an item
 * model once, at construction, and publishes the list through LiveData, passing the image loader
 * and anti-tick flag to every item.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.ProviderToAddModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel

data class AddressProvidersToAddViewModel(
    val m_arProvidersToAdd: List<ProviderToAddModel> = ArrayList(),
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val isAntiTickEnable: Boolean,
    val m_stID: String = "addressProvidersToAdd"
) : AddressDetailItem {

    /**
     * Declared in the class body, so it is not part of data class equality or copy.
     */
    val m_ldProvidersToAddItems = MutableLiveData(listOf<ProviderToAddItemModel>())

    init {
        // This must stay below the LiveData declaration: initialisers run in order, so moving it
        // up would use an uninitialised property.
        updateProvidersList()
    }

    private fun updateProvidersList() {
        // Only the entry at the final index is marked as the last provider.
        m_ldProvidersToAddItems.value = m_arProvidersToAdd.mapIndexed { index, it ->
            ProviderToAddItemModel(
                it,
                loadSupplierImageUseCase,
                index == m_arProvidersToAdd.lastIndex,
                isAntiTickEnable,
                it.m_stProviderID == "28692"
            )
        }
    }

    override val addressDetailItemId: String
        get() = m_stID
    override val addressDetailItemType: AddressDetailItemType
        get() = AddressDetailItemType.PROVIDERS_TO_ADD
}
