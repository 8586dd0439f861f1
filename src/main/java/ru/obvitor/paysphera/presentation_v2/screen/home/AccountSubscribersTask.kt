/*
 * Fills account items' subscriber lists from one shared load of other services, then sets each
 * item's preselection flag and total from services marked selected by default. On success, only
 * items whose subscriber list is still empty are filled, so items that already hold data keep it.
 * On failure, every item just stops loading. In both cases the account request counter is then
 * decremented and the view model redraws.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.model.home_item.ServicesByAccountItemViewModelBase

class AccountSubscribersTask(
    private val viewModel: HomeViewModel,
    private val servicesByAccountViewModels: List<ServicesByAccountItemViewModelBase>,
) {

    suspend fun run() {
        val res = viewModel.loadOtherServicesUseCase()

        if (res.isSuccess) {
            val result = res.getOrThrow()

            servicesByAccountViewModels.forEach { vm ->
                if (vm.subscribers.isEmpty()) {
                    vm.subscribers = result.getProvidersForEntity(vm.entityModel)

                    vm.isSubscribersLoading.value = false

                    vm.isSelected.value =
                        vm.subscribers.map { it.services }.flatten()
                            .filter { it.isSelectedByDefault }.isNotEmpty()

                    val selectedServices = vm.subscribers.map { it.services }.flatten()
                        .filter { it.isSelectedByDefault }

                    var totalSumUpdated = 0.0

                    selectedServices.forEach {
                        // If the selected services yield 100.0 and 50.5 with commission, the total
                        // is 150.5. With none selected it stays 0.0.
                        totalSumUpdated += it.parseAmountWithCommission()
                    }

                    vm.totalSum.value = totalSumUpdated
                }
            }
        }

        if (res.isFailure) {
            servicesByAccountViewModels.forEach {
                it.isSubscribersLoading.value = false
            }
        }

        viewModel.downloadingRequestsCounterDec_Acc()

        viewModel.visualizeData()
    }
}
