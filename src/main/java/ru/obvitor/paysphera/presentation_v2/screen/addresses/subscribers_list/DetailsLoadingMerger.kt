/*
 * Sets the merged loading flag to the OR of the view model's detailsLoading value and an incoming
 * value.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.MediatorLiveData

internal class DetailsLoadingMerger(
    private val merger: MediatorLiveData<Boolean>,
    private val viewModel: SubscribersListBaseViewModel
) : (Boolean?) -> Unit {

    /**
     * Both values must be non-null, or !! throws; for example, false and true give true.
     */
    override fun invoke(detailsLoading: Boolean?) {
        merger.value = viewModel.detailsLoading.value!! || detailsLoading!!
    }
}
