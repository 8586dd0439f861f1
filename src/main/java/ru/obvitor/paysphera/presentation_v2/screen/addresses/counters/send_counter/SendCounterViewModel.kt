/*
 * Holds the state of one meter's reading screen as LiveData: the counter, one CounterItemViewModel
 * per reading item, whether sending is allowed, and a flag for the counters-deleted dialog. The
 * init block builds the item list from the constructor's counter and service. After a delete,
 * onCounterDeleted rebuilds the list from the service found in the refreshed subscriber. Lambda
 * properties let the view open the scanner, build the delete dialog and report edited readings
 * back to the caller.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete.CounterDeleteFragment
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SendCounterViewModel(
    counterParam: CounterModel,
    private val subscriber: SubscriberModel,
    private val service: ServiceItemModel,
    private val addressId: String?,
    private val resourcesProvider: ResourcesProvider,
    private val indicationsChangeListener: ((counterId: String, counterItems: List<CounterItemViewModel>) -> Unit)?,
    internal val onSuccessDelete: (subscriber: SubscriberModel) -> Unit,
    private val onCountersChanged: (isCountersDeleted: Boolean, subscriber: SubscriberModel, service: ServiceItemModel) -> Unit,
): FragmentViewModel() {

    /**
     * Starts as the constructor's service and is replaced in onCounterDeleted, so later delete
     * dialogs and visibility updates read the refreshed service rather than the original one.
     */
    private var serviceItem = service

    /**
     * Warnings are produced only when this is true; for any other provider getWarningMessage
     * returns null.
     */
    private val isGVK = subscriber.providerId == Constants.PROVIDER_ID_GVK

    val counter = MutableLiveData(counterParam)
    val counterItems = MutableLiveData<List<CounterItemViewModel>>()
    val isLoading = MutableLiveData(false)
    val sendCounterVisibility = MutableLiveData<Boolean>()
    private val mutableCountersDeletedDialog = MutableLiveData(false)
    val countersDeletedDialog: LiveData<Boolean> = mutableCountersDeletedDialog

    /**
     * The init block runs after counter and counterItems above are initialized, so
     * onCounterItemsChanged can write to them; moving it above those declarations would touch
     * uninitialized properties.
     */
    init {
        onCounterItemsChanged(counterParam, service.canSendCounters())
        sendCounterVisibility.value = service.canSendCounters()
    }

    /**
     * Sends the current list under the id of the counter captured at construction, or an empty id
     * when that id is null; the trailing Unit fixes the lambda's type as () -> Unit.
     */
    val indicatorsChangedCallback = {
        indicationsChangeListener?.invoke(
            counterParam.counterId.orEmpty(),
            counterItems.value ?: emptyList()
        )
        Unit
    }

    /**
     * Replaces both the counter and the whole item list. Every item gets the same warning, because
     * the warning depends only on the counter and today's date.
     */
    private fun onCounterItemsChanged(counterModel: CounterModel, canDeleteCounters: Boolean) {
        counter.value = counterModel
        val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        val currentDate = Calendar.getInstance().time
        counterItems.value = counterModel.counterItemDataList.map { counterItem ->
            CounterItemViewModel(
                counterItem = counterItem,
                itemName = resourcesProvider.getCounterItemName(counterItem.itemId.orEmpty()),
                verificationDate = counterModel.verificationDate,
                canDeleteCounters = canDeleteCounters,
                warningMessage = getWarningMessage(isGVK, currentDate, counterModel.verificationDate, day)
            )
        }
    }

    // Opens the camera scanner; the number it reads goes into the item's field.
    val counterScannerClickedCallback = { counterItem: CounterItemModel ->
        router.navigateTo(object : SupportAppScreen() {
            override fun getFragment() = CounterScannerFragment.newInstance(counterItem) { result ->
                counterItems.value?.firstOrNull { it.counterItem == counterItem }?.currentIndication?.value = result.toString()
            }
        })
    }

    /**
     * Builds the delete dialog but does not show it, and requires a counter with a non-null id. On
     * success it dismisses the dialog, refreshes this model, and only then calls the outer
     * onSuccessDelete.
     */
    val onCounterDeleteButtonClick = { counterItem: CounterItemModel ->
        val counterDeleteFragment = CounterDeleteFragment.newInstance(
            counter.value!!.counterId!!,
            serviceItem,
            subscriber,
            counterItem,
            addressId,
        )
        counterDeleteFragment.onSuccessDelete = { subscriber ->
            counterDeleteFragment.dialog?.dismiss()
            onCounterDeleted(subscriber)
            onSuccessDelete(subscriber)
        }
        counterDeleteFragment
    }

    internal fun onCounterDeleted(subscriber: SubscriberModel) {
        // Keeps the previous service when the updated subscriber no longer has this service.
        serviceItem = subscriber.services.find { service ->
            service.serviceId == serviceItem.serviceId
        } ?: serviceItem

        // The visibility flag and the outer callback both receive the refreshed service's
        // canSendCounters. Items are rebuilt only if that service still lists a counter with the
        // current id; otherwise the old list stays.
        sendCounterVisibility.value = serviceItem.canSendCounters()
        onCountersChanged(serviceItem.canSendCounters(), subscriber, serviceItem)
        serviceItem.counters.find { item -> item.counterId == counter.value?.counterId }?.let { counter ->
            onCounterItemsChanged(counter, serviceItem.canSendCounters())
        }
    }

    fun showCountersDeletedDialog() {
        // postValue allows calls off the main thread. onCountersDeletedDialogShown sets the flag
        // back to false.
        mutableCountersDeletedDialog.postValue(true)
    }

    fun onCountersDeletedDialogShown() {
        mutableCountersDeletedDialog.postValue(false)
    }

    private fun getWarningMessage(
        isGVK: Boolean,
        currentDate: Date,
        verificationDate: String?,
        day: Int
    ): String? {
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val date = if (verificationDate != null) simpleDateFormat.parse(verificationDate!!) else null
        // The expiry check takes priority: a verification date on or before now gives the expired
        // message. Otherwise the reading warning appears from the 26th of the month onward, so day
        // 26 gives the warning and day 25 gives null.
        return if (isGVK && date != null && currentDate >= date) {
            resourcesProvider.getVerificationExpiredMessage()
        } else if (isGVK && day > 25) {
            resourcesProvider.getReadingWarningMessage()
        } else null
    }
}
