/*
 * Sets the merged loading flag to the OR of the view model's otherLoading value and an incoming
 * value; both must be non-null, or !! throws.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.MediatorLiveData

internal class OtherLoadingMerger(
    private val merger: MediatorLiveData<Boolean>,
    private val viewModel: SubscribersListBaseViewModel
) : (Boolean?) -> Unit {

    override fun invoke(otherLoading: Boolean?) {
        merger.value = (viewModel.otherLoading.value!! || otherLoading!!)
    }
}
