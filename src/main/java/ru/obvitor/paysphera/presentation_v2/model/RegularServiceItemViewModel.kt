/*
 * Holds one payable service with the observable selection, amount and commission state required by
 * ServiceItemViewModel, plus a hasCurrentGarant flag and optional installment info.
 */
package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.installment.InstallmentInfoModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel

/**
 * As a data class, equality compares each property, so copies holding different LiveData instances
 * compare unequal.
 */
data class RegularServiceItemViewModel(
    override val service: ServiceItemModel,
    override val isSelected: MutableLiveData<Boolean>,
    override val changedAmount: MutableLiveData<Double>,
    override val changedAmountWithCommission: MutableLiveData<Double>,
    override val hasCommission: MutableLiveData<Boolean>,
    override val m_ldMessageVisibility: LiveData<Boolean>,
    val hasCurrentGarant: Boolean,
    val installmentInfo: InstallmentInfoModel?,
) : ServiceItemViewModel
