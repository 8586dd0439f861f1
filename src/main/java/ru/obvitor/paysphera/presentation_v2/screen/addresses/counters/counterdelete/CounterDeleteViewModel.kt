/*
 * Backs a dialog that deletes one meter's readings. The init block publishes the constructor data
 * to LiveData, and deleteCounterData sends the delete request through the use case on
 * viewModelScope. isLoading is raised before the call and cleared after it. The returned
 * subscriber is posted only when the result succeeds.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterToDeleteModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteCountersDataUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class CounterDeleteViewModel(
    private val counterId: String,
    service: ServiceItemModel,
    private val subscriber: SubscriberModel,
    private val counterItem: CounterItemModel,
    private val addressId: String?,
    private val deleteCountersDataUseCase: DeleteCountersDataUseCase
) : DialogViewModel() {
    val counterItemData = MutableLiveData<CounterItemModel>()
    /**
     * Set only when the use case result is a success, to the subscriber that result carries.
     */
    val isCounterSuccessDeleted = MutableLiveData<SubscriberModel>()
    val serviceItem = MutableLiveData<ServiceItemModel>()
    val isLoading = MutableLiveData<Boolean>()


    /**
     * Publishes the constructor values at once so observers see them, and so deleteCounterData can
     * later read serviceItem.value.
     */
    init {
        counterItemData.value = counterItem
        serviceItem.value = service
    }

    fun deleteCounterData() {
        // The metrics event is reported on every call, before the request is launched and whatever
        // its outcome.
        reportMetricsEvent(MetricsEventType.INDICATIONS_REMOVE)
        viewModelScope.launch {
            isLoading.postValue(true)
            // Without a known address the deletion is sent for "any" address
            val finalAddressId = if (addressId.isNullOrEmpty()) "any" else addressId!!
            // The same resolved id goes both into the params and into the service built for
            // sending; for example, a null addressId gives "any" in both places.
            val result = deleteCountersDataUseCase.invoke(
                DeleteCountersDataUseCase.Params(
                    finalAddressId,
                    ServiceItemModel.createFromDataForReadingsSending(
                        serviceItem.value!!,
                        finalAddressId,
                        subscriber.providerId!!
                    ),
                    subscriber.account!!,
                    CounterToDeleteModel(counterId, counterItem.itemId!!, counterItem.indication!!.toString())
                )
            )

            if (result.isSuccess) {
                isCounterSuccessDeleted.postValue(result.getOrNull())
            }
            // Cleared whether or not the delete succeeded.
            isLoading.postValue(false)
        }
    }
}
