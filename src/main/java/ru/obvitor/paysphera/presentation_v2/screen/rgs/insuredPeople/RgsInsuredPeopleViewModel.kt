/*
 * Drives the insured-people step of buying a policy. It keeps person rows plus one trailing add
 * row in m_ldInsuredItems, edits that list in response to EventBus events, and persists the people
 * through the save use case when the screen stops. Tapping calculate runs duplicate checks and
 * stores the returned price in m_ldButtonPayTextSum, which both labels the pay button and, through
 * a MediatorLiveData, decides whether it is enabled. Paying saves the policy, hands it to the
 * delegated pay flow, and on success clears the people and schedules a root-screen switch. Event
 * handlers only run between the register in onStart and the unregister in onStop.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.math.BigDecimal

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.request.RgsPolicySavePay
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveResult
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsGender
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel
import ru.obvitor.paysphera.domain_v2.use_case.rgs.CalculateRgsPriceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsInsuredPeopleUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsSlideIdUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsInsuredPeopleUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsPolicyUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * PayViewModelDelegate members not overridden here are forwarded to payViewModelDelegate;
 * onSuccessPayment is overridden but still calls the delegate before doing its own work.
 */
class RgsInsuredPeopleViewModel(
    private val getRgsContractHolderUseCase: GetRgsContractHolderUseCase,
    private val getRgsInsuredPeopleUseCase: GetRgsInsuredPeopleUseCase,
    private val saveRgsInsuredPeopleUseCase: SaveRgsInsuredPeopleUseCase,
    private val calculateRgsPriceUseCase: CalculateRgsPriceUseCase,
    private val saveRgsPolicyUseCase: SaveRgsPolicyUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val getRgsSlideIdUseCase: GetRgsSlideIdUseCase,
    private val payViewModelDelegate: PayViewModelDelegate
) : FragmentViewModel(), PayViewModelDelegate by payViewModelDelegate {

    //region livedata

    val m_ldInsuredItems = MutableLiveData<MutableList<RgsInsuredBaseItemViewModel>>(mutableListOf())

    /**
     * Shown while the price is being calculated and while the policy is being saved.
     */
    val m_ldProgressVisibility = MutableLiveData<Boolean>()

    /**
     * Posted true to ask the view for a date picker; the chosen date comes back through
     * onBirthdayChanged.
     */
    val m_ldCommandShowDialogDatePicker = MutableLiveData(false)
    /**
     * ID of the row the open date picker edits; set by the birthday event and read back in
     * onBirthdayChanged.
     */
    private var m_nIDItemToChangeBirthday : Int = 0
    /**
     * The picker's initial date: the row's current birthday, or the current time when the row has
     * none.
     */
    var m_nDatePickerDialogStartPointMillis : Long = 0

    val m_ldCommandShowDialogGenderPicker = MutableLiveData(false)
    /**
     * ID of the row the open gender picker edits; read back in onGenderChanged.
     */
    private var m_nIDItemToChangeGender : Int = 0

    /**
     * True only when at least one person row exists and no row reports itself invalid.
     */
    val m_ldButtonCalculateEnabled = MutableLiveData(false)

    /**
     * Calculated price as text; empty means the current people have no valid price.
     */
    private val m_ldButtonPayTextSum = MutableLiveData("")

    /**
     * Empty sum gives the generic pay label, otherwise the label includes the amount.
     */
    override val payButtonText: LiveData<String> = m_ldButtonPayTextSum.map { sum ->
        if (sum.isEmpty())
            resourcesProvider.getStringRgsDoPay()
        else
            resourcesProvider.getStringRgsDoPayXRub(sum)
    }

    /**
     * Both flags below are inputs to the pay-enabled mediator and are never read by the view
     * through this class.
     */
    val m_ldPayButtonEnabled_haveInsured = MutableLiveData(false)
    val m_ldPayButtonEnabled_paymentInProgress = MutableLiveData(false)

    /**
     * Recomputed by adjustButtonPayVisibility whenever any of its three sources changes; sources
     * are only observed while the mediator itself has an active observer.
     */
    private val m_ldPayButtonEnabled = MediatorLiveData<Boolean>()

    override val isPayButtonEnabled: LiveData<Boolean> = m_ldPayButtonEnabled

    /**
     * A no-argument Handler binds to the looper of the thread that constructs this ViewModel.
     */
    private val m_handlerProceedToAddresses = Handler()
    /**
     * Set once a payment succeeds; nothing here clears it, so every later onStart schedules the
     * navigation again.
     */
    private var m_bShouldProceedToAddresses = false

    //endregion

    //region utility

    init {
        m_ldPayButtonEnabled.addSource(m_ldPayButtonEnabled_haveInsured, Observer {
            adjustButtonPayVisibility()
        })
        m_ldPayButtonEnabled.addSource(m_ldButtonPayTextSum, Observer {
            adjustButtonPayVisibility()
        })
        m_ldPayButtonEnabled.addSource(m_ldPayButtonEnabled_paymentInProgress, Observer {
            adjustButtonPayVisibility()
        })
    }

    /**
     * Enabled only when people exist, a sum is present and no payment is running; e.g. people
     * present, sum "118,80", not in progress gives true, while an empty sum gives false.
     */
    private fun adjustButtonPayVisibility() {
        val bHaveInsured = m_ldPayButtonEnabled_haveInsured.value ?: false

        if (!bHaveInsured) {
            m_ldPayButtonEnabled.value = false
            return
        }

        val stSum = m_ldButtonPayTextSum.value

        if (stSum.isNullOrEmpty()) {
            m_ldPayButtonEnabled.value = false
            return
        }

        val bPaymentInProgress = m_ldPayButtonEnabled_paymentInProgress.value ?: false

        if (!bPaymentInProgress)
            m_ldPayButtonEnabled.value = true
        else
            m_ldPayButtonEnabled.value = false
    }

    /**
     * Replaces the stack with the home screen as the new root after 500 ms, on the handler's
     * looper.
     */
    private fun sheduleProceedToAddresses() {
        m_handlerProceedToAddresses.postDelayed(
            { router.newRootScreen(Screens.home()) },
            500
        )
    }

    private fun issueCommandShowDialogDatePicker() {
        // postValue delivers on the main thread later, and several posts before delivery collapse
        // into one.
        m_ldCommandShowDialogDatePicker.postValue(true)
    }

    private fun issueCommandShowDialogGenderPicker() {
        m_ldCommandShowDialogGenderPicker.postValue(true)
    }

    private var m_dataForPay: RgsPolicySavePay? = null

    var m_stCommandShowDialogErrorText = ""
    var m_stCommandShowDialogErrorTitle = ""
    val m_ldCommandShowDialogError = MutableLiveData(false)
    /**
     * Text and title are stored in plain fields before the toggle, so an observer reacting to true
     * reads the current message; setValue here requires the main thread, which viewModelScope
     * callers provide.
     */
    private fun issueCommandShowDialogError(stText: String, stTitle: String = "") {
        m_stCommandShowDialogErrorText = stText
        m_stCommandShowDialogErrorTitle = stTitle
        m_ldCommandShowDialogError.value = true
        // reset the command so that it fires only once
        m_ldCommandShowDialogError.value = false
    }

    //endregion

    //region UI lifecycle

    override fun onStart() {
        super.onStart()

        // A pending navigation is scheduled before the list is rebuilt, so the switch happens even
        // though loading continues.
        if (m_bShouldProceedToAddresses)
            sheduleProceedToAddresses()

        EventBus.getDefault().register(this)
        // The add row goes in first so that loaded people are inserted above it; with no person
        // rows the insert index is 0.
        putAddManToList()
        loadInsuredPeople()
        adjustControls()
    }

    override fun onResume() {
        super.onResume()

        // A last payment that carries a payment record is treated as a success, which clears the
        // people and schedules navigation.
        loadLastPayment { result: SuccessPaymentResult? ->
            if (result?.payment != null) {
                onSuccessPayment(result.payment)
                sheduleProceedToAddresses()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // Persists the models of the person rows currently in the list, after events have stopped
        // arriving.
        saveInsuredPeople()
    }

    //endregion

    //region utility manipulation routines

    private val peopleItems: List<RgsInsuredManItemViewModel>
        get() {
            val laiLocal : MutableList<RgsInsuredBaseItemViewModel>? = m_ldInsuredItems.value
            // filterIsInstance returns a new list, so removing from m_ldInsuredItems while looping
            // over this result does not disturb the loop.
            return laiLocal?.filterIsInstance<RgsInsuredManItemViewModel>() ?: emptyList()
        }

    /**
     * Excluding the policy holder gives the count checked against the limit of 4 in
     * adjustControls.
     */
    private fun getMenCount(bExcludePolicyHolder: Boolean = false) : Int {
        val laiEntireList = peopleItems
        return if (bExcludePolicyHolder)
            laiEntireList.count { !it.isPolicyHolder }
        else
            laiEntireList.size
    }

    private fun findInsuredManData(nID : Int)
            : RgsInsuredManItemViewModel? {
        // Looks up by m_nID, which stays fixed, rather than by position or displayed number.
        return m_ldInsuredItems.value?.firstOrNull { it is RgsInsuredManItemViewModel && it.m_nID == nID } as? RgsInsuredManItemViewModel
    }

    private fun findAddManData()
            : RgsInsuredAddManItemViewModel? {
        return m_ldInsuredItems.value?.firstOrNull { it is RgsInsuredAddManItemViewModel } as? RgsInsuredAddManItemViewModel
    }

    private fun removeMan(nID : Int) {
        // After removal the rows are renumbered 1..n in list order; e.g. removing the second of
        // three rows leaves numbers 1 and 2.
        m_ldInsuredItems.value?.removeIf { it is RgsInsuredManItemViewModel && it.m_nID == nID }

        // update numbers
        var nNumber = 1
        for (il in peopleItems) {
            il.setManNumber(nNumber++)
        }

        // update buttons
        adjustControls()
    }

    /**
     * Returns the smallest non-negative ID not in use; e.g. with IDs 0, 1 and 3 taken it returns
     * 2.
     */
    private fun getFreeManID() : Int {
        var nNewID = 0
        while (true) {
            if (findInsuredManData(nNewID) == null)
                return nNewID
            else
                nNewID++
        }
    }

    private fun addNewMan() {
        putNewManToList(
            RgsInsuredManModel.createEmpty(
        ))
    }




    /**
     * The new row gets number count+1 and goes one past the last person row, or at 0 when there is
     * none; e.g. [man, man, add] gives index 2, just before the add row.
     */
    private fun putNewManToList(man: RgsInsuredManModel) {

        val temp = RgsInsuredManItemViewModel.createFromData(man, resourcesProvider)
        temp.setID(getFreeManID())

        val nNumber = getMenCount() + 1
        temp.setManNumber(nNumber)

        // insert right after the last man item, i.e. above the Add item
        val nItemIndex = m_ldInsuredItems.value
            ?.withIndex()
            ?.mapNotNull { (index, value) ->
                if (value is RgsInsuredManItemViewModel)
                    index
                else
                    null
            }?.maxOrNull()
            ?.let { it + 1 } ?: 0

        // Changing the list in place does not notify observers; callers follow up with
        // refreshView.
        m_ldInsuredItems.value?.add(nItemIndex, temp)

        // update buttons
        adjustControls()
    }

    /**
     * Returns early so the list holds at most one add row.
     */
    private fun putAddManToList() {
        val il = findAddManData()

        if (il != null)
            return

        m_ldInsuredItems.value?.add(RgsInsuredAddManItemViewModel(
            MutableLiveData(true),
            MutableLiveData(getLimitMessage())
        ))
    }

    private fun removeAllMenFromList() {
        for (il in peopleItems)
            // Each removeMan also renumbers and re-adjusts controls, so this does that work once
            // per removed row.
            removeMan(il.m_nID)
    }

    //endregion

    //region event bus

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBInsuredPeopleShouldChangeBirthday) {
        m_nIDItemToChangeBirthday = evt.m_nID
        // Remembers which row to edit and the date the picker should open on, before asking the
        // view to show it.
        m_nDatePickerDialogStartPointMillis = findInsuredManData(evt.m_nID)?.m_modelInsured?.m_nBirthdayMillis ?: System.currentTimeMillis()
        issueCommandShowDialogDatePicker()
    }

    fun onBirthdayChanged(nMillis : Long) {
        findInsuredManData(m_nIDItemToChangeBirthday)?.setBirthdayMillis(nMillis)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBInsuredPeopleShouldChangeGender) {
        m_nIDItemToChangeGender = evt.m_nID
        issueCommandShowDialogGenderPicker()
    }

    fun onGenderChanged(nPosSelected : Int) {
        // A position that maps to no gender falls back to MALE.
        val gen = RgsGender.fromPosInTittlesList(nPosSelected) ?: RgsGender.MALE
        findInsuredManData(m_nIDItemToChangeGender)?.setGender(gen)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBInsuredPeopleShouldRemoveMan) {
        // The row is removed in place, then the list is re-emitted and the price is cleared
        // because the people changed.
        removeMan(evt.m_nID)
        refreshView()
        invalidatePrice()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBInsuredPeopleShouldAddMan) {
        addNewMan()
        refreshView()
        invalidatePrice()
    }

    private fun refreshView() {
        // Reassigning the same list object makes LiveData notify observers of the in-place
        // changes.
        m_ldInsuredItems.value = m_ldInsuredItems.value
    }

    //endregion






    private fun loadInsuredPeople() {
        // Whatever the use case returns replaces every current person row.
        loadInsuredFromSavedOrFromHolder( getRgsInsuredPeopleUseCase.invoke() )
    }

    private fun saveInsuredPeople() {
        viewModelScope.launch {
            val arInsuredModels = peopleItems.map { it.m_modelInsured }
            saveRgsInsuredPeopleUseCase.invoke(arInsuredModels)
        }
    }

    private fun loadInsuredFromSavedOrFromHolder(arInsuredPeople : List<RgsInsuredManModel>) {
        // Old rows are removed first so loading never duplicates people; the add row stays in
        // place.
        removeAllMenFromList()

        arInsuredPeople.forEach {
            putNewManToList(it)
        }

        refreshView()
    }


    //region validation

    private fun getValidityStatusTotal() : Boolean {
        // Only an explicit false fails; rows whose validity LiveData is null or unset count as
        // valid.
        val laiPeople = m_ldInsuredItems.value

        if (laiPeople != null) {
            for (il in laiPeople) {

                val ilMan = (il as? RgsInsuredManItemViewModel)
                if (ilMan != null) {
                    if (ilMan.m_ldValidityStatusTotal?.value == false)
                        return false
                }

            }
        }

        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBInsuredPeopleValidityStatusChanged) {
        adjustControls()
    }

    //endregion

    //region UI endregion

    private fun adjustControls() {
        // Up to 4 people besides the policy holder, so with the holder self-insured the list can
        // reach 5 person rows.
        val bAddEnabled = getMenCount(true) < 4

        findAddManData()?.apply {
            addingEnabled.value = bAddEnabled
            limitMessage.value = getLimitMessage()
        }

        m_ldButtonCalculateEnabled.value = peopleItems.isNotEmpty() && getValidityStatusTotal()
        // This count includes the policy holder, unlike the limit check above.
        m_ldPayButtonEnabled_haveInsured.value = getMenCount() > 0
    }

    private fun getLimitMessage() : String {

        // The limit message variant depends on whether the policy holder is among the rows.
        val bContractHolderSelfInsured = peopleItems.any { it.isPolicyHolder }

        return if (bContractHolderSelfInsured)
            resourcesProvider.getRgsInsuredPeopleWithPolicyHolderLimitMessage(4)
        else
            resourcesProvider.getRgsInsuredPeopleLimitMessage(4)
    }

    //endregion

    //region pricing

    fun onTapCalculate() {
        viewModelScope.launch {
            val laItems = peopleItems

            if (laItems.isEmpty())
                return@launch

            // Without a contract holder the calculation stops silently, with no dialog and no
            // change to the price.
            val contractHolder = getRgsContractHolderUseCase.invoke().firstOrNull() ?: return@launch
            var errorTitle: String

            for (ilModel in laItems) {

                // Each row counts itself, so a count above 1 means another identical row exists.
                val iaSameItems = laItems.count {
                    ilModel.m_modelInsured.isIdentical(it.m_modelInsured)
                }

                if (iaSameItems > 1) {
                    errorTitle = resourcesProvider.provideString(R.string.rgs_people_same_with_other_title)
                    return@launch issueCommandShowDialogError(resourcesProvider.provideString(R.string.rgs_people_same_with_other), errorTitle)
                }
            }

            val bHolderSelfInsured = laItems.any{ it.m_modelInsured.m_bThisIsContractHolder }

            // When the holder is not a row, a row matching the holder's data is rejected, since
            // the holder would be insured twice.
            if (!bHolderSelfInsured) {
                val iaSameItems = laItems.count{it.m_modelInsured.isIdentical(contractHolder)}

                if (iaSameItems > 0)
                    return@launch issueCommandShowDialogError(resourcesProvider.provideString(R.string.rgs_people_same_with_holder), resourcesProvider.provideString(R.string.rgs_people_same_with_other_title))
            }

            val params = laItems
                .map { it.m_modelInsured }
                .let {
                    CalculateRgsPriceUseCase.Params(it)
                }

            m_ldProgressVisibility.value = true

            val result = calculateRgsPriceUseCase.invoke(params)

            // Success shows the new sum and can enable pay; failure clears the sum, which keeps
            // pay disabled.
            if (result.isSuccess) {
                val newPrice = result.getOrThrow()

                m_ldProgressVisibility.value = false
                m_ldButtonPayTextSum.value = newPrice
            }

            if (result.isFailure) {
                m_ldProgressVisibility.value = false
                m_ldButtonPayTextSum.value = ""
            }
        }
    }

    //endregion pricing

    //region payment

    override fun onPayClick() {
        // The email is checked first; only then is the policy saved and the payment method dialog
        // opened with it as the single service.
        checkUserEmail {
            savePolicyForPayment { policy ->
                setServicesToPay(listOf(policy.toServiceToPay()))
                showSelectPaymentMethodDialog()
            }
        }
    }

    private fun savePolicyForPayment(onNext: (RgsPolicySavePay) -> Unit) {
        viewModelScope.launch {

            val laItems = peopleItems

            if (laItems.isEmpty())
                return@launch

            val arPeople = laItems.map { it.m_modelInsured }

            // pull own insurance from the people list
            val contractHolder = getRgsContractHolderUseCase.invoke().firstOrNull() ?: return@launch
            // A holder row's data is copied into the contract holder; otherwise the holder is
            // marked as not insuring itself.
            val holderInPeople = arPeople.firstOrNull { it.m_bThisIsContractHolder }

            if (holderInPeople != null) // if an insurance is own
                contractHolder.refreshFromInsured(holderInPeople)
            else
                contractHolder.m_bShouldInsureSelf = false

            // get slide id
            val result = getRgsSlideIdUseCase.invoke()
            // A failed slide ID lookup does not stop the save; the request is sent with an empty
            // ID.
            val stSlideId = if (result.isFailure) "" else result.getOrThrow()

            // send request
            val params = SaveRgsPolicyUseCase.Params(stSlideId, contractHolder, arPeople)

            // Marking payment in progress disables the pay button through the mediator; it is
            // reset below whatever the outcome.
            m_ldPayButtonEnabled_paymentInProgress.value = true
            m_ldProgressVisibility.value = true
            val result2 = saveRgsPolicyUseCase.invoke(params)

            if (result2.isSuccess) {

                val response = result2.getOrThrow()

                // Only the success status code continues to payment; any other status shows the
                // server's error message instead.
                if (response.m_netResponse.saveStatus == RgsPolicySaveResult.SaveStatus.SUCCESS.m_nCode)
                    onNext(response.m_netResponse.pay)
                else
                    setMessage(response.m_netResponse.errorMessage)
            }

            // A failed request is parsed into an API error whose message is shown in the error
            // dialog.
            result2.exceptionOrNull()?.let {
                val apiError = errorUtils.parseError(it)
                issueCommandShowDialogError(apiError.message)
            }
            // end send request

            m_ldPayButtonEnabled_paymentInProgress.value = false
            m_ldProgressVisibility.value = false
        }
    }

    /**
     * The amount is parsed from the calculated sum, which the server may send with a decimal
     * comma ("118,80"). Pay is enabled only while that sum is non-empty.
     */
    fun RgsPolicySavePay.toServiceToPay(): ServiceToPayModel {
        // Service fields come from the saved policy's pay data, while the amount is the currently
        // displayed sum rather than a value from the response.
        return ServiceToPayModel(
            serviceId,
            serviceName,
            BigDecimal.ZERO,
            subscriberId,
            providerName,
            account,
            BigDecimal(m_ldButtonPayTextSum.value?.replace(',', '.')),
            null,
            null,
            null,
            emptyList()
        )
    }

    override fun onSuccessPayment(payment: PaymentModel) {
        // The delegate handles the payment first; the people are cleared only afterwards.
        payViewModelDelegate.onSuccessPayment(payment)

        // erase all information about insured people after payment was made

        removeAllMenFromList()
        // Saving the now empty list means the next load returns no people.
        saveInsuredPeople()

        m_bShouldProceedToAddresses = true
        reportMetricsEvent(MetricsEventType.PAY_CONFIRM)
    }

    override fun onCancelPayment() {
        // Clearing the flag lets pay re-enable, provided people and a sum are still present.
        m_ldPayButtonEnabled_paymentInProgress.value = false
    }

    //endregion payment

    //region price reset at change-of-data time

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBInsuredPeopleDataChanged) {
        // Any change to a row's data clears the price, so a fresh calculation is needed before
        // paying.
        invalidatePrice()
    }

    private fun invalidatePrice() {
        // An empty sum resets the label to the generic text and disables pay through the mediator.
        m_ldButtonPayTextSum.value = ""
    }

    //endregion
}
