/*
 * Holds one counter row. Its visibility flags are fixed at construction, while the entered reading
 * and form state are LiveData that can change afterwards.
 */
package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel

data class CounterItemViewModel(
    val counterItem: CounterItemModel,
    val itemName: String,
    val verificationDate: String?,
    val canDeleteCounters:Boolean,
    val warningMessage: String? = null
) {
    val verificationFieldIsVisible = !(verificationDate.isNullOrEmpty())
    val warningMessageVisible = warningMessage != null
    val sourceFieldIsVisible = !counterItem.source.isNullOrEmpty()

    /**
     * A null newIndication starts the input empty.
     */
    val currentIndication = MutableLiveData(
        counterItem.newIndication?.toString() ?: ""
    )
    val sendCountersFormVisibility = MutableLiveData(canDeleteCounters)
    val valencyErrorVisible = MutableLiveData(false)

    /**
     * Only a number above zero is valid. "12.5" passes, while "", "abc", "0" or a null value all
     * count as 0.0 and fail.
     */
    fun isValid(): Boolean {
        return (currentIndication.value?.toDoubleOrNull() ?: 0.0) > 0.0
    }
}
