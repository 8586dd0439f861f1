/*
 * Summary row holding the services count text, total amount and commission text as LiveData that
 * the owner updates.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import androidx.lifecycle.MutableLiveData

data class AddressTotalInfoItemViewModel(
    val servicesCountText: MutableLiveData<String> = MutableLiveData(),
    val totalAmount: MutableLiveData<Double> = MutableLiveData(),
    val commissionText: MutableLiveData<String> = MutableLiveData()
) : AddressDetailItem {
    /**
     * Null until the services count text is set, and changes whenever that text changes.
     */
    override val addressDetailItemId: String?
        get() = servicesCountText.value
    override val addressDetailItemType: AddressDetailItemType
        get() = AddressDetailItemType.TOTAL_INFO
}
