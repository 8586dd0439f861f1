/*
 * Home-list group for other services, built on an EntityModel like the legal-entity item. It has
 * the same defaults: loading and selection start as true. Its type is OTHER_SERVICES.
 */
package ru.obvitor.paysphera.presentation_v2.model.home_item

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

/**
 * Особый одиночный сервис
 */
data class OtherServicesItemViewModel(
    override val entityModel: EntityModel,
    override var subscribers: List<SubscriberModel> = listOf(),
    override val totalSum: MutableLiveData<Double> = MutableLiveData(),
    override val isSubscribersLoading: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isSelected: MutableLiveData<Boolean> = MutableLiveData(true),
) : ServicesByAccountItemViewModelBase {

    /**
     * Every instance reports this same constant id, whatever its entityModel holds.
     */
    override fun getHomeItemId(): String = "other_services"

    override fun getHomeItemType(): HomeItemType = HomeItemType.OTHER_SERVICES
}
