/*
 * Recomputes pay button visibility when the loading flag changes: hidden while loading, otherwise
 * shown only if m_ldItemsVisible holds a non-null, non-empty list.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import androidx.lifecycle.MediatorLiveData

internal class PayButtonVisibilityByLoading(
    private val data: MediatorLiveData<Boolean>,
    private val model: HomeViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(isLoading: Boolean) {
        data.value = when {
            isLoading -> false
            model.m_ldItemsVisible.value?.isNotEmpty() == true -> true
            else -> false
        }
    }
}
