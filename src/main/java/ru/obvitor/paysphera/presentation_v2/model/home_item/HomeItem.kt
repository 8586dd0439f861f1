/*
 * Contract for home-list group items: a type and an id, a mutable subscriber list, and LiveData
 * for the total sum, selection and loading state.
 */
package ru.obvitor.paysphera.presentation_v2.model.home_item

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

interface HomeItem {
    fun getHomeItemType(): HomeItemType
    fun getHomeItemId(): String

    var subscribers: List<SubscriberModel>
    val totalSum: MutableLiveData<Double>
    val isSelected: MutableLiveData<Boolean>
    val isSubscribersLoading: MutableLiveData<Boolean>

    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}
