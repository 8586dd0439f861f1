/*
 * Recomputes pay button visibility when the item list changes: the button shows only for a
 * non-empty list while isAddressesLoading is explicitly false, and a null loading value hides it.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import androidx.lifecycle.MediatorLiveData
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem

internal class PayButtonVisibilityByItems(
    private val data: MediatorLiveData<Boolean>,
    private val model: HomeViewModel
) : Function1<List<HomeItem>, Unit> {

    override fun invoke(items: List<HomeItem>) {
        data.value = when {
            items.isNotEmpty() && model.isAddressesLoading.value == false -> true
            else -> false
        }
    }
}
