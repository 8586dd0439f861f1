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
     * Declared before init so the LiveData exists when updateProvidersList writes to it.
     */
    val m_ldProvidersToAddItems = MutableLiveData(listOf<ProviderToAddItemModel>())

    init {
        updateProvidersList()
    }

    private fun updateProvidersList() {
        // An empty list never calls the lambda, so last() is never reached on it.
        m_ldProvidersToAddItems.value = m_arProvidersToAdd.map {
            ProviderToAddItemModel(
                it,
                loadSupplierImageUseCase,
                it.m_stProviderID == m_arProvidersToAdd.last().m_stProviderID,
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
