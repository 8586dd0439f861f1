/*
 * Sets the mediator to the view model's tips flag when the input is false, and to false when the
 * input is true.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import androidx.lifecycle.MediatorLiveData

internal class ShowTipsAction(
    private val data: MediatorLiveData<Boolean>,
    private val viewModel: HomeViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(t: Boolean) {
        data.value = if (!t) viewModel._showTips.value!! else false
    }
}
