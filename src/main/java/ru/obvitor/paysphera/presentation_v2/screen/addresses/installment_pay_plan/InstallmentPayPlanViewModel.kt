/*
 * Drives an installment-plan screen for one subscriber at one address. On creation it loads the
 * supplier logo, the profile, the phone number and the agreement link, and it sums the
 * subscriber's service amounts into a total and a commission figure. Picking a term requests a
 * payment schedule, and the apply button is enabled only once a term is picked, the email is
 * confirmed and the rules are accepted. Applying builds an order from the schedule, the contacts
 * and a text notification, and it counts failures so that the third one switches to an exit
 * dialog. A separate call refreshes the address list and publishes the updated copy of this
 * screen's address.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan

import android.graphics.Bitmap

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.math.BigDecimal

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.domain_v2.model.installment.BaseContactModel
import ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCreateOrderForInstallmentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentDetailsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.ValidateUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

class InstallmentPayPlanViewModel(
    private val address: AddressModel,
    private val subscriber: SubscriberModel,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val errorUtils: ErrorUtils,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val getInstallmentPayAgreementUrlUseCase: GetInstallmentPayAgreementUrlUseCase,
    private val updateAddressesUseCase: UpdateAddressesUseCase,
    private val getCreateOrderForInstallmentUseCase: GetCreateOrderForInstallmentUseCase,
    private val getInstallmentDetailsUseCase: GetInstallmentDetailsUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
) : FragmentViewModel() {

    /**
     * Filled in the background from init and stays null until that request succeeds, so
     * onRulesButtonClicked shows an error while it is null or empty.
     */
    private var agreementUrl: String? = null

    val profile = MutableLiveData<ProfileData>()
    val subscriberLogo = MutableLiveData<Bitmap>()
    val items = MutableLiveData<List<InstallmentPayPlanModel>>()
    val email = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    /**
     * Counts failed order attempts for the ViewModel's lifetime and is never reset, so the limit
     * in incrementAndHandleInstallmentError applies across retries.
     */
    val counterError = MutableLiveData(0)
    /**
     * Both totals are set synchronously in init from subscriber.services before any term can be
     * chosen, so the schedule request reads final values.
     */
    val totalAmount = MutableLiveData(BigDecimal.ZERO)
    val commissions = MutableLiveData(BigDecimal.ZERO)
    /**
     * Holds the chosen term in months and is null until onSelectedTermChanged runs.
     */
    val selectedCheckbox = MutableLiveData<Int?>()
    val emailCanBeConfirmed = MutableLiveData<Boolean>()
    val emailConfirmed = MutableLiveData<Boolean>()
    val rulesAccepted = MutableLiveData(false)
    val isLoadingInstallmentPay = MutableLiveData(false)
    /**
     * Recomputed from the current values of all three sources whenever any one of them changes. It
     * has no value until a source emits, and rulesAccepted emits its initial false once the
     * mediator is observed.
     */
    val buttonApplyEnable = MediatorLiveData<Boolean>().apply {
        addSource(emailConfirmed) { value = computeButtonApplyEnable() }
        addSource(rulesAccepted) { value = computeButtonApplyEnable() }
        addSource(selectedCheckbox) { value = computeButtonApplyEnable() }
    }

    val addressUpdated = SingleLiveEvent<AddressModel>()
    val showInstallmentPaySuccessDialog = SingleLiveEvent<Unit?>()
    val showInstallmentPayErrorDialog = SingleLiveEvent<Unit?>()
    val showInstallmentPayErrorAndExitDialog = SingleLiveEvent<Unit?>()

    val isLoading = MutableLiveData<Boolean>(false)

    /**
     * An Int's string form is never empty, so the last check only requires that a term has been
     * selected.
     */
    private fun computeButtonApplyEnable(): Boolean =
        (rulesAccepted.value == true) &&
                (emailConfirmed.value == true) &&
                selectedCheckbox.value?.toString().isNullOrEmpty().not()

    init {
        loadSubscriberImage()
        loadProfile()
        loadPhoneNumber()
        getTotalInstallmentAmount()
        getInstallmentCommissions()
        viewModelScope.launch {
            getInstallmentPayAgreementUrlUseCase.invoke()
                .onSuccess {
                    agreementUrl = it
                }
        }
    }

    /**
     * Reads all inputs up front and silently does nothing if any is still null, for example when
     * the phone number has not loaded. Every failure, whether thrown or reported in the result,
     * goes through the same error counter.
     */
    fun onApplyInstallmentButtonClicked() {
        val paymentType = selectedCheckbox.value
        val srtPhoneNumber = phoneNumber.value
        val strEmail = email.value
        val paymentItems = items.value
        val amount = totalAmount.value
        if (srtPhoneNumber == null || strEmail == null || paymentItems == null || paymentType == null || amount == null) return

        viewModelScope.launch {
            isLoading.value = true

            // The contract id joins the prefix with bspId and custId, the supply date is the month
            // of the last schedule entry, and "7" is prepended to the stored phone number, so
            // "123" is sent as "7123".
            val params = GetCreateOrderForInstallmentUseCase.Params(
                contractGlobalID = formationContractGlobalID(subscriber.bspId, subscriber.custId),
                baseContact = BaseContactModel("7$srtPhoneNumber", strEmail),
                supplyPlaneDate = paymentItems.last().month,
                notification = formationNotification(
                    paymentItems,
                    paymentType,
                    amount
                )
            )

            // The use case throws on a supply date that is not dd-MM-yyyy; that counts as a failure.
            runCatching { getCreateOrderForInstallmentUseCase.invoke(params).getOrThrow() }
                .onSuccess {
                    isLoading.value = false
                    if (it.createOrderResult.isSuccess()) {
                        showInstallmentPaySuccessDialog.call()
                    } else {
                        incrementAndHandleInstallmentError()
                    }
                }.onFailure {
                    isLoading.value = false
                    incrementAndHandleInstallmentError()
                }
        }
    }

    /**
     * With MAX_NUMBER_ERROR at 3, the first and second failures show the retry dialog, and the
     * third and any later one show the exit dialog.
     */
    private fun incrementAndHandleInstallmentError() {
        counterError.value = (counterError.value ?: 0) + 1
        if (counterError.value!! < MAX_NUMBER_ERROR) {
            showInstallmentPayErrorDialog.call()
        } else {
            showInstallmentPayErrorAndExitDialog.call()
        }
    }

    /**
     * Reloads all addresses and publishes the entry whose id matches this screen's address. If
     * none matches, nothing is emitted, and a failure is reported through setError.
     */
    fun dialogResultAccepted() {
        viewModelScope.launch {
            updateAddressesUseCase.invoke()
                .onSuccess { addresses ->
                    addresses.firstOrNull { it.id == address.id }?.let {
                        addressUpdated.postValue(it)
                    }
                }.onFailure { error ->
                    setError(errorUtils.parseError(error))
                }
        }
    }

    /**
     * Uses backTo, so navigation returns to an address-detail screen for the given address instead
     * of pushing a new one.
     */
    fun goToScreenAddress(address: AddressModel) {
        router.backTo(Screens.addressDetail(address))
    }

    /**
     * The term is stored and the previous schedule cleared before the schedule request. If the
     * request fails, items stays empty. A response for a term no longer selected is ignored.
     */
    fun onSelectedTermChanged(term: Int) {
        selectedCheckbox.value = term
        items.value = null
        viewModelScope.launch {
            // Kept separate from isLoading, so the schedule spinner and the page-wide loading
            // state change independently.
            isLoadingInstallmentPay.postValue(true)
            val params = GetInstallmentDetailsUseCase.Params(
                term,
                totalAmount.value ?: BigDecimal.ZERO,
                commissions.value ?: BigDecimal.ZERO
            )

            getInstallmentDetailsUseCase(params)
                .onSuccess {
                    if (selectedCheckbox.value == term) items.value = it.paymentSchedule
                    isLoadingInstallmentPay.postValue(false)
                }.onFailure {
                    isLoadingInstallmentPay.postValue(false)
                }
        }
    }

    /**
     * An empty link is handled the same as one that has not loaded.
     */
    fun onRulesButtonClicked() {
        agreementUrl?.takeIf { it.isEmpty().not() }?.let {
            router.navigateTo(Screens.browser(it, null))
        } ?: run {
            setErrorMessage(resourcesProvider.getPromisePayUrlNotLoadedError())
        }
    }

    fun onCheckBoxClicked() {
        // Toggles the flag, and since it starts as false each click alternates it.
        rulesAccepted.value = rulesAccepted.value?.not()
    }

    fun onConfirmEmail() {
        emailConfirmed.value = true
    }

    /**
     * Validity only decides whether confirmation is offered, and the text is stored even when it
     * is invalid.
     */
    fun emailInput(inputEmail: String) {
        emailCanBeConfirmed.value = ValidateUtils().isEmailValid(inputEmail).m_bValid
        email.value = inputEmail
    }

    /**
     * A failed logo download falls back to a bundled placeholder bitmap, so subscriberLogo
     * receives a value in both outcomes.
     */
    private fun loadSubscriberImage() {
        viewModelScope.launch {
            val url = subscriber.logo
            loadSupplierImageUseCase(url)
                .onSuccess { subscriberLogo.postValue(it) }
                .onFailure {
                    subscriberLogo.postValue(
                        resourcesProvider.provideBitmap(
                            R.drawable.ic_subscriber_placeholder
                        )
                    )
                }
        }
    }

    /**
     * On failure phoneNumber stays null, which makes onApplyInstallmentButtonClicked return
     * without doing anything.
     */
    private fun loadPhoneNumber() {
        viewModelScope.launch {
            getAuthDataWithSettingsUseCase.invoke()
                .onSuccess {
                    phoneNumber.value = it.phoneNumber
                }
        }
    }

    /**
     * isLoading is cleared after either outcome, and a profile error reports the message and
     * closes the screen through onLoadProfileError.
     */
    private fun loadProfile() {
        viewModelScope.launch {
            isLoading.postValue(true)
            loadProfileUseCase.invoke()
                .onSuccess {
                    onLoadProfileSuccess(it)
                }.onFailure {
                    onLoadProfileError(it)
                }
            isLoading.postValue(false)
        }
    }

    private fun onLoadProfileSuccess(profileData: ProfileData) {
        profile.value = profileData
        // Confirmation is offered up front when the stored profile email is valid, and emailInput
        // can change this later.
        emailCanBeConfirmed.value = profileData.hasValidEmail()
    }

    private fun onLoadProfileError(error: Throwable) {
        setError(errorUtils.parseError(error))
        router.exit()
    }

    /**
     * Adds every service amount except the one with serviceId "3974". For services of 100 with id
     * "1" and 50 with id "3974", the total is 100.
     */
    private fun getTotalInstallmentAmount() {
        subscriber.services.fold(BigDecimal.ZERO) { acc, item ->
            return@fold if (item.serviceId != "3974")
                acc.add(item.amount)
            else acc
        }.let {
            totalAmount.value = it
        }
    }

    /**
     * Only the three listed ids are summed. These services are also included in totalAmount, since
     * that sum excludes only "3974".
     */
    private fun getInstallmentCommissions() {
        subscriber.services.fold(BigDecimal.ZERO) { acc, item ->
            when (item.serviceId) {
                "8353",
                "8354",
                "3539" -> acc.add(item.amount)
                else -> acc
            }
        }.let {
            commissions.value = it
        }
    }

    /**
     * "\\" is a single backslash, so bspid "12" and custId "34" give the prefix followed by 12\34.
     */
    private fun formationContractGlobalID(
        bspid: String,
        custId: String,
    ): String = "$CONTRACT_PREFIX$bspid\\$custId"

    /**
     * Starts with a header built from the address, the total and the term. It then appends one
     * line per schedule entry, numbered from 1, with its month and amount as plain decimal
     * strings.
     */
    private fun formationNotification(
        list: List<InstallmentPayPlanModel>,
        period: Int,
        totalAmount: BigDecimal
    ): String {
        val notificationString = StringBuilder()

        notificationString.append(
            resourcesProvider.getInstalmentPaymentNotificationHeader(
                address.getFullAddressDisplayString(),
                totalAmount.toString(),
                period
            )
        )

        list.forEachIndexed { index, installmentPayPlanModel ->
            notificationString.append(
                resourcesProvider.getInstalmentPaymentItem(
                    index + 1,
                    installmentPayPlanModel.month,
                    installmentPayPlanModel.amount.toString()
                )
            )
        }
        return notificationString.toString()
    }

    companion object {
        /**
         * The number of failed orders at which the exit dialog replaces the retry dialog.
         */
        private const val MAX_NUMBER_ERROR = 3
        private const val CONTRACT_PREFIX = "sirena\\Contracts.EPhDogovor\\"

        const val TERM_3_MONTHS = 3
        const val TERM_6_MONTHS = 6
        const val TERM_9_MONTHS = 9
        const val TERM_12_MONTHS = 12
    }
}
