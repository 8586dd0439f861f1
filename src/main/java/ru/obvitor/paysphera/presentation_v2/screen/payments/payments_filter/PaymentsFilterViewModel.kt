/*
 * Keeps the payment filter item list and a filtered copy for the current search text, and ends the
 * screen through the router. It then runs an optional callback when the save or clear button is
 * pressed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter

import androidx.lifecycle.MutableLiveData

import java.util.Locale

import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class PaymentsFilterViewModel(
    val itemsParam: List<PaymentFilterItem>,
    private val callback: (() -> Unit)?
) : FragmentViewModel() {

    val m_ldItemsFiltered = MutableLiveData(listOf<PaymentFilterItem>())
    val m_ldSearchString = MutableLiveData<String>()

    /**
     * The search string is still null here, so the filtered list starts out as the whole item
     * list.
     */
    init {
        onSearchTextChanged()
    }

    fun onSaveButtonClicked() {
        selectAddressesAndExit()
    }

    fun onClearButtonClicked() {
        // All items are deselected, including those hidden by the search.
        itemsParam.forEach {it.isSelected.value = false}
        selectAddressesAndExit()
    }

    /**
     * The router exits first and then the callback runs, so the callback runs after the screen is
     * closed.
     */
    private fun selectAddressesAndExit() {
        router.exit()
        callback?.invoke()
    }

    fun onSearchTextChanged() {
        // A null search string is treated as an empty one, and lowercasing uses the Russian
        // locale. For example, "Москва" becomes "москва" before each item is matched.
        val searchString = m_ldSearchString.value?.lowercase(Locale("ru")) ?: ""
        if (searchString.isNotEmpty()) {
            m_ldItemsFiltered.value = itemsParam.filter { it.isMeetSearchString(searchString) }
        } else {
            m_ldItemsFiltered.value = itemsParam
        }
    }

}
