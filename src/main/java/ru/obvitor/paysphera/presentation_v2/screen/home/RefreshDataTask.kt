/*
 * Optionally wipes selected services and the address or account lists, then reloads the requested
 * ones in parallel on the given scope. After every reload finishes, it loads debt addresses and
 * consumes any pending pay deep link.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class RefreshDataTask(
    private val wipeProviders: Boolean,
    private val viewModel: HomeViewModel,
    private val shouldUpdateAddr: Boolean,
    private val shouldUpdateAcc: Boolean
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The loading flag is true only across the clearing calls and is reset before the reloads
        // start.
        if (wipeProviders) {
            viewModel.isAddressesLoading.value = true

            viewModel.clearSelectedServicesUseCase()
            if (shouldUpdateAddr) {
                viewModel.addressesClearAllUseCase()
            }
            if (shouldUpdateAcc) {
                viewModel.accountsClearAllUseCase()
            }

            viewModel.isAddressesLoading.value = false
        }

        val childJobs = mutableListOf<Job>()

        if (shouldUpdateAddr) {
            val async1 = coroutineScope.launch {
                RefreshAddressesAndSubscribers(viewModel).run()
            }

            childJobs.add(async1)
        }

        if (shouldUpdateAcc) {
            val async2 = coroutineScope.launch {
                RefreshAccountsAndSubscribers(viewModel).run()
            }

            childJobs.add(async2)
        }

        // Waits for every launched reload; with neither update flag set the list is empty and this
        // returns at once.
        childJobs.joinAll()

        viewModel.loadDebtAddresses()

        if (viewModel.payDeepLinkArgs != null) {
            viewModel.onPayClick()
            // Clearing the args after onPayClick makes a deep link start payment only once.
            viewModel.payDeepLinkArgs = null
        }
    }
}
