/*
 * Pairs one address with its subscribers for the home list. Loading and selection start as true,
 * and the total sum starts empty. The mark visibility is derived from the unavailableProviders
 * LiveData. The item type depends on the address's businessAddress flag.
 */
package ru.obvitor.paysphera.presentation_v2.model.home_item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModelUnavailableProviders

/**
 * Пара адрес-абоненты
 */
data class AddressSubscribersItemViewModel(
    val address: AddressModel,
    override var subscribers: List<SubscriberModel> = listOf(),
    override val totalSum: MutableLiveData<Double> = MutableLiveData(),
    override val isSubscribersLoading: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isSelected: MutableLiveData<Boolean> = MutableLiveData(true),

    var unavailableProviders: MutableLiveData<SubscribersArrayModelUnavailableProviders> =
        MutableLiveData()
) : HomeItem {
    // Reads the current value of the property rather than the mapped argument
    val m_bUnavailableProvidersMarkVisibility: LiveData<Boolean> = unavailableProviders.map {
        // A null value, a null list and an empty list all end as false. For example, three
        // providers give a count of 3, so the mark is visible.
        val nUnavailableProvidersCount = this.unavailableProviders.value?.m_arUnavailableProviders?.size
        // A non-null count becomes true when it is nonzero, while a null count stays null.
        val bIsUnavailableProvidersZzNoEmpty = nUnavailableProvidersCount?.let{it != 0}
        bIsUnavailableProvidersZzNoEmpty ?: false
    }

    override fun getHomeItemId(): String = address.id

    override fun getHomeItemType(): HomeItemType {
        // Business addresses become LEGAL_ADDRESS; all others become ADDRESS.
        return if (address.businessAddress) HomeItemType.LEGAL_ADDRESS
        else HomeItemType.ADDRESS
    }

    /**
     * True if at least one subscriber has autopay; an empty list gives false.
     */
    fun haveAutopay(): Boolean {
        return subscribers.any { it.haveAutopay() }
    }
}
