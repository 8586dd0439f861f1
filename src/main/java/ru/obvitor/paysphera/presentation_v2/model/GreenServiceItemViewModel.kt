/*
 * Combines a regular and a green variant of one service into a single list item that shows only
 * one of them at a time. The private serviceActual picks which variant the overridden service,
 * selection, amount, commission and message properties read from, so every read follows the
 * current choice. The init block sets up the two selection flags at the start. selectManual then
 * moves the choice between variants, keeps at most one flag true, and posts
 * EBGreenEnergyServicePick whenever the green flag changes.
 */
package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesItemType
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBGreenEnergyServicePick
import ru.obvitor.paysphera.util_v2.isZero

class GreenServiceItemViewModel(
	val regularService: RegularServiceItemViewModel,
	val greenService: RegularServiceItemViewModel
) : ServiceItemViewModel {
	private var serviceActual: ServicesItemType = ServicesItemType.REGULAR_ITEM

	fun selectedType(): ServicesItemType = serviceActual

	/**
	 * If both flags arrive true, the green variant wins and regular is cleared. If only regular is
	 * true, regular stays. If neither is true, serviceActual stays at REGULAR_ITEM. Any other
	 * combination, such as green alone or an unset value, throws.
	 */
	init {
		if (regularService.isSelected.value == true && greenService.isSelected.value == true) {
			regularService.isSelected.value = false
			greenService.isSelected.value = true
			serviceActual = ServicesItemType.GREEN_ITEM
		} else if (regularService.isSelected.value == true && greenService.isSelected.value == false) {
			regularService.isSelected.value = true
			greenService.isSelected.value = false
			serviceActual = ServicesItemType.REGULAR_ITEM
		} else if (regularService.isSelected.value == false && greenService.isSelected.value == false) {
			/* do nothing */
		} else {
			throw IllegalStateException("Недопустимое состояние выделения услуг")
		}


	}

	/**
	 * Tapping the current variant while it is selected clears both flags and falls back to
	 * REGULAR_ITEM. Any other tap selects only the tapped variant. Example: with green selected,
	 * tapping GREEN_ITEM clears both flags, resets to regular and posts the event, because the
	 * green flag went from true to false.
	 */
	fun selectManual(serviceTapped: ServicesItemType = selectedType()) {
		val isEBNeeded = greenService.isSelected.value
		if (serviceActual == serviceTapped && isSelected.value == true) {
			regularService.isSelected.value = false
			greenService.isSelected.value = false
			if (selectedType() == ServicesItemType.GREEN_ITEM) {
				serviceActual = ServicesItemType.REGULAR_ITEM
			}
		} else {
			serviceActual = serviceTapped
			when (serviceTapped) {
				ServicesItemType.REGULAR_ITEM -> {
					regularService.isSelected.value = true
					greenService.isSelected.value = false
				}
				ServicesItemType.GREEN_ITEM -> {
					regularService.isSelected.value = false
					greenService.isSelected.value = true
				}
			}
		}

		if (isEBNeeded != greenService.isSelected.value) {
			EBGreenEnergyServicePick.post()
		}
	}

	override val service: ServiceItemModel get() {
		return when (serviceActual) {
			ServicesItemType.REGULAR_ITEM -> {
				regularService.service
			}
			ServicesItemType.GREEN_ITEM -> {
				greenService.service
			}
		}
	}

	override val isSelected: MutableLiveData<Boolean> get() {
		return when (serviceActual) {
			ServicesItemType.REGULAR_ITEM -> {
				regularService.isSelected
			}
			ServicesItemType.GREEN_ITEM -> {
				greenService.isSelected
			}
		}
	}

	override val changedAmount: MutableLiveData<Double> get() {
		return when (serviceActual) {
			ServicesItemType.REGULAR_ITEM -> {
				regularService.changedAmount
			}
			ServicesItemType.GREEN_ITEM -> {
				// Each read builds a new LiveData that holds the combined amount, so anything
				// written to it is not kept.
				MutableLiveData(greenEnergyRelatedAmount.toDouble())
			}
		}
	}

	override val changedAmountWithCommission: MutableLiveData<Double> get() {
		return when (serviceActual) {
			ServicesItemType.REGULAR_ITEM -> {
				regularService.changedAmountWithCommission
			}
			ServicesItemType.GREEN_ITEM -> {
				MutableLiveData(greenEnergyRelatedAmount.toDouble())
			}
		}
	}


	override val hasCommission: MutableLiveData<Boolean> get() {
		return when (serviceActual) {
			ServicesItemType.REGULAR_ITEM -> {
				regularService.hasCommission
			}
			ServicesItemType.GREEN_ITEM -> {
				greenService.hasCommission
			}
		}
	}

	override val m_ldMessageVisibility: LiveData<Boolean> get() {
		return when (serviceActual) {
			ServicesItemType.REGULAR_ITEM -> {
				regularService.m_ldMessageVisibility
			}
			ServicesItemType.GREEN_ITEM -> {
				greenService.m_ldMessageVisibility
			}
		}
	}

	/**
	 * The sum of both initial amounts, given only when both are non-zero. Regular 100 and green 20
	 * give 120, while a zero on either side gives zero.
	 */
	val greenEnergyRelatedAmount: BigDecimal
		get() {
			val regularAmount = regularService.service.initialAmountBD
			return if (!greenService.service.initialAmountBD.isZero()
				&& !regularAmount.isZero()
			) {
				regularAmount.add(greenService.service.initialAmountBD)
			} else {
				BigDecimal.ZERO
			} ?: BigDecimal.ZERO
		}

	/**
	 * True only when both variants have non-zero initial amounts.
	 */
	val shouldBeCheckable: Boolean
		get() = !greenEnergyRelatedAmount.isZero()
}
