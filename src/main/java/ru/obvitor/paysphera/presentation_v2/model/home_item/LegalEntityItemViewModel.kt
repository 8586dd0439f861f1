/*
 * Groups a legal entity with its subscribers for the home list. Loading and selection both start
 * as true, and the total sum starts empty. The type is always LEGAL_ENTITY.
 */
package ru.obvitor.paysphera.presentation_v2.model.home_item

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

/**
 * Юридические лица с их абонентами
 */
data class LegalEntityItemViewModel(
    override val entityModel: EntityModel,
    override var subscribers: List<SubscriberModel> = listOf(),
    override val totalSum: MutableLiveData<Double> = MutableLiveData(),
    override val isSubscribersLoading: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isSelected: MutableLiveData<Boolean> = MutableLiveData(true)
) : ServicesByAccountItemViewModelBase {

    /**
     * The id comes from the entity's m_stID, unlike OtherServicesItemViewModel, which returns a
     * fixed id.
     */
    override fun getHomeItemId(): String = entityModel.m_stID

    override fun getHomeItemType(): HomeItemType = HomeItemType.LEGAL_ENTITY
}
