/*
 * Loads subscribers for one address item and stores them on the item with its total, preselection
 * flag and unavailable providers. The total sums the commission-inclusive amounts of services
 * selected by default. On failure the item keeps its old data. Either way loading is cleared, then
 * the address counter drops and the view redraws.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel

class AddressSubscribersTask(
    private val viewModel: HomeViewModel,
    private val item: AddressSubscribersItemViewModel,
) {

    suspend fun run() {
        val res = viewModel.loadAddressSubscribersUseCase(item.address)

        if (res.isSuccess) {
            val result = res.getOrThrow()

            val selectedServices = result.m_arSubscribers.map { it.services }.flatten()
                .filter { it.isSelectedByDefault }

            item.subscribers = result.m_arSubscribers

            var totalSumUpdated = 0.0

            selectedServices.forEach {
                totalSumUpdated += it.parseAmountWithCommission()
            }

            item.totalSum.value = totalSumUpdated

            item.isSelected.value = selectedServices.isNotEmpty()

            item.unavailableProviders.value = result.m_unavailableProviders
        }

        item.isSubscribersLoading.value = false

        viewModel.downloadingRequestsCounterDec_Addr()

        viewModel.visualizeData()
    }
}
