package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Locale

import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.extensions.capitalize

data class PaymentItemViewModel(
    val payment: PaymentModel,
) {
    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, so each item holds its own
     * instances. "LLLL" gives the standalone month name, which is capitalized afterwards for the
     * header.
     */
    private val titleDateFormat = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
    private val itemDateFormat = SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault())

    var isFirstAtMonth = false
    var isLastAtMonth = false

    /**
     * Prefixes the numero sign, e.g. id 42 gives "№42".
     */
    val displayNumber: String
        get() = "\u2116${payment.id}"

    val servicesText: String
        get() {
            // Service names from all accounts are joined, and a null name becomes an empty entry,
            // e.g. "Water, , Gas".
            val services = payment.accounts.flatMap { it.services }
            return services.joinToString(", ") { it.nameService ?: "" }
        }

    val createdTimeInMillis: Long?
        get() = payment.getDateInMillis()

    val titleDateString: String?
        get() = titleDateFormat.format(createdTimeInMillis)?.capitalize()

    val filteredAmount = MutableLiveData<Double>()

    val itemDateString: String
        get() = itemDateFormat.format(createdTimeInMillis)
}
