package ru.obvitor.paysphera.presentation_v2.screen.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.math.BigDecimal
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadStoriesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetServicesToPayUseCase
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.ServicesByAccountItemViewModelBase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

class HomeViewModel(
    private val loadStoriesUseCase: LoadStoriesUseCase,
    private val saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    private val errorUtils: ErrorUtils,
    private val getServicesToPayUseCase: GetServicesToPayUseCase,
) : FragmentViewModel(), PayViewModelDelegate {

    companion object

    val isStoriesLoading = MutableLiveData<Boolean>()

    private val isAddressesLoading = MutableLiveData<Boolean>()

    fun updateServicesToPay(onNext: (List<ServiceToPayModel>) -> Unit) {
        viewModelScope.launch {
            // A null selection state counts as not selected.
            val addresses = m_ldItemsVisible.value.orEmpty().filterIsInstance<AddressSubscribersItemViewModel>()
                .filter { it.isSelected().value == true }
                .map { it.address }

            val servicesToPay = m_ldItemsVisible.value.orEmpty().filterIsInstance<ServicesByAccountItemViewModelBase>()
                .filter { it.isSelected().value == true }
                .map { it.entityModel }

            val result =
                getServicesToPayUseCase(GetServicesToPayUseCase.Params(addresses, servicesToPay))
            // On failure onNext is never called; the error is shown and the pay button is released
            // instead.
            result
                .onSuccess { servicesToPay -> onNext(servicesToPay) }
                .exceptionOrNull()
                ?.let {
                    setError(errorUtils.parseError(it))
                    setPayButtonPressed(false)
                }
        }
    }

    fun onSwipeToRefreshAddresses() {
        // Assigning the current value again makes LiveData dispatch it to active observers, even
        // though it is unchanged.
        isAddressesLoading.value = isAddressesLoading.value
        // When manual refresh is forbidden, the swipe is only logged and no data is reloaded.
        if (isForbiddenRefreshManually()) {
            Log.d("HOME_VM", "Refresh forbidden by timeout")
        } else {
            refreshData(true)
        }
    }

    private fun loadStories() {
        viewModelScope.launch {
            isStoriesLoading.postValue(true)

            val result = loadStoriesUseCase()
            result
                .onSuccess { list ->
                    list.sortedBy { it.order }
                        .apply {
                            // Positions are assigned after sorting, so they follow carousel order;
                            // for example, the third slide of the story at index 2 gets story
                            // position 2 and slide position 2.
                            forEachIndexed { storyIdx, storyModel ->
                                storyModel.m_nStoryPosInCarousel = storyIdx
                                storyModel.slides.forEachIndexed { slideIdx, slideModel ->
                                    slideModel.m_nStoryPosInCarousel = storyIdx
                                    slideModel.m_nSlidePosInGroup = slideIdx
                                }
                            }
                        }.let { storyGroups.postValue(it) }
                }

            // Runs after success or failure; on failure storyGroups keeps its previous value.
            isStoriesLoading.postValue(false)
        }
    }

    private fun updateServicesSelection(homeItem: HomeItem) {
        val services = homeItem.subscribers.flatMap { it.services }
        services.forEach {
            // A service is preselected only if it is not GREEN_SERVICE, its payment is not locked,
            // and the home item is selected (null counts as unselected).
            it.isSelectedByDefault = it.serviceType != ServiceTypeModel.GREEN_SERVICE && !it.m_bShouldLockPaymentPossibility && (homeItem.isSelected().value ?: false)
        }

        // Пересчитываем сумму всех выбранных
        homeItem.totalSum.value = services
            .filter { it.isSelectedByDefault }
            .map { it.parseAmountWithCommissionBD() }
            .fold(BigDecimal.ZERO) { total, it -> total.add(it) }
            .toDouble()

        // Сохраняем, что выбрал пользователь
        services.map {
            // Missing account or service ids become "_", so such services can share a key; toMap
            // then keeps the last value.
            val key = ServiceProviderRepository.formServiceKeyForSavePickedServices(
                it.providerAccount ?: "_",
                it.serviceId ?: "_",
            )

            key to it.isSelectedByDefault
        }.let {
            SaveSelectedByDefaultServiceIdsUseCase.Params(
                addressId = homeItem.homeItemId,
                serviceIDsSelectedByDefault = it.toMap()
            )
        }.let { params ->
            viewModelScope.launch {
                saveSelectedByDefaultServiceIdsUseCase(params).onSuccess {
                    // The screen is redrawn only after the selection has been saved.
                    visualizeData()
                }
            }
        }
    }
}
