/*
 * Display model for one meter entry in a charges breakdown. createFromData copies a response model
 * and swaps null taxav, vol and sum for zero. The computed properties turn the raw codes into
 * string resource ids, a colour resource and display text.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsOfChargesCounterResponseModel

data class DetailsOfChargesCounterModel(
	val counterId: Int?,
	val serialNum: String,
	val state: Int?,
	val date: String,
	val indication: String,
	val source: String,
	val taxav: Double = 0.0,
	val vol: Int = 0,
	val method: Int?,
	val sum: Double = 0.0
) {
	companion object {
		fun createFromData(data: DetailsOfChargesCounterResponseModel) =
			DetailsOfChargesCounterModel(
				counterId = data.counterId,
				serialNum = data.serialNum,
				state = data.state,
				date = data.date,
				indication = data.indication,
				source = data.source,
				taxav = data.taxav ?: 0.0,
				vol = data.vol ?: 0,
				method = data.method,
				sum = data.sum ?: 0.0
			)
	}

	/**
	 * Set once at construction from whether state was present; nothing in this class posts a new
	 * value later.
	 */
	val showState = MutableLiveData(state != null)

	val stateDescription: Int
		get() {
			// A null state is looked up as 2, the same fallback stateColorRes uses.
			val state = CounterState.fromValue(state ?: 2)
			return state.descriptionResId
		}

	val stateColorRes: Int
		get() {
			val state = CounterState.fromValue(state ?: 2)
			return state.colorRes
		}

	val methodDescription: Int
		get() = ReadingMethod.fromValue(method ?: 0).descriptionResId

	val formattedIndicationAndDate: String
		get() {
			// deleting leading zeros
			val indicationFormatted = indication.trimStart('0')
			// Leading zeros are trimmed first, so "00150" with date D gives "150 от D". An
			// all-zero indication counts as blank and leaves just the date.
			return when {
				indicationFormatted.isBlank() && date.isBlank() -> ""
				indicationFormatted.isBlank() -> date
				date.isBlank() -> indicationFormatted
				else -> "$indicationFormatted от $date"
			}
		}

	val formattedTaxavVol: String
		get() = "%.2f".format(sum)
}
