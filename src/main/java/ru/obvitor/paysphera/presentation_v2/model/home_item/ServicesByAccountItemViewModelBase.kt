/*
 * Contract for a home-list item tied to an entity model: a replaceable subscriber list plus
 * MutableLiveData for total sum, selection and subscriber loading, which views can observe.
 */
package ru.obvitor.paysphera.presentation_v2.model.home_item

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

/**
 * Base view model for various service providers.
 */
interface ServicesByAccountItemViewModelBase : HomeItem {

    val entityModel: EntityModel

    //mutable:
    override var subscribers: List<SubscriberModel>

    override val totalSum: MutableLiveData<Double>

    override val isSelected: MutableLiveData<Boolean>

    override val isSubscribersLoading: MutableLiveData<Boolean>
}
