/*
 * Wraps a subscriber with observable selection and loading flags, which start as selected and not
 * loading.
 */
package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

data class HideableSubscriberViewModel(
	val subscriber: SubscriberModel,
	val isSelected: MutableLiveData<Boolean> = MutableLiveData(true),
	val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
)
