/*
 * Publishes true to the mediator only when the input is true and addresses are not loading;
 * otherwise it publishes false.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import androidx.lifecycle.MediatorLiveData

internal class AddressesLoadingTipsAction(
    private val data: MediatorLiveData<Boolean>,
    private val viewModel: HomeViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(t: Boolean) {
        // The !! throws if isAddressesLoading has no value while t is true.
        data.value = if (t) !viewModel.isAddressesLoading.value!! else false
    }
}
