package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges

/**
 * The selected period of the details of charges, both bounds as yyyyMM as the server takes them.
 */
data class PeriodRange(val from: String, val to: String) {

    // "202401" and "202403" show as "01.2024 - 03.2024"
    fun toDisplayRange(): String = "${from.toMonthYear()} - ${to.toMonthYear()}"

    private fun String.toMonthYear() = if (length == 6) "${substring(4)}.${substring(0, 4)}" else this
}
