/*
 * Sets the shared contract for service list items: a service model plus observable selection,
 * amount and commission values.
 */
package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel

interface ServiceItemViewModel {
    val service: ServiceItemModel
    val isSelected: MutableLiveData<Boolean>
    val changedAmount: MutableLiveData<Double>
    val changedAmountWithCommission: MutableLiveData<Double>
    val hasCommission: MutableLiveData<Boolean>
    /**
     * Exposed only as read-only LiveData, so holders can observe it but not set it here.
     */
    val m_ldMessageVisibility: LiveData<Boolean>
}
