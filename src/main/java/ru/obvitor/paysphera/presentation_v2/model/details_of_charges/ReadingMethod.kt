/*
 * Maps the integer reading method code from the charges data to a string resource that describes
 * it.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges

import androidx.annotation.StringRes

import ru.obvitor.paysphera.R

enum class ReadingMethod(val value: Int, @StringRes val descriptionResId: Int) {
	CONTROL_READINGS(1, R.string.control_readings),
	NORMATIVE(2, R.string.normative),
	AVERAGE_DAILY(3, R.string.average_daily),
	CONTRACTUAL(4, R.string.contractual),
	DECLARED_CONSUMPTION(5, R.string.declared_consumption),
	DECLARED_READINGS(6, R.string.declared_readings),
	MAX_POWER(7, R.string.max_power),
	CURRENT_LOAD(8, R.string.current_load),
	END_MONTH_CALCULATION(9, R.string.end_month_calculation),
	UNKNOWN(0, R.string.unknown);

	companion object {
		/**
		 * Linear search over entries; any code without a match falls back to UNKNOWN, as 0 itself
		 * maps there.
		 */
		fun fromValue(value: Int): ReadingMethod = entries.firstOrNull { it.value == value } ?: UNKNOWN
	}
}
