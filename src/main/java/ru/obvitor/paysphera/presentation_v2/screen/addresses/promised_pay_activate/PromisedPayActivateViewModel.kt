/*
 * Drives the screen for activating a promised payment on the subscriber's service whose id matches
 * a fixed constant. At creation it loads the agreement URL first, then the current-period charges,
 * and turns each positive amount into a selectable variant. Pressing the activate button checks
 * the entered contract number and the chosen variant, builds due dates for the current month,
 * reads auth data and calls the activation use case. Loading state and the rules checkbox are
 * exposed as read-only LiveData, and all outcomes are reported through the base class's error and
 * done-message helpers.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayLeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetChargesCurrentPeriodUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementLegalEntityUrlUseCase
import ru.obvitor.paysphera.extensions.formattedPrice
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.model.PromisedPaymentVariantItemViewModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class PromisedPayActivateViewModel(
    private val subscriber: SubscriberModel,
    private val errorUtils: ErrorUtils,
    private val activatePromisedPayLeUseCase: ActivatePromisedPayLeUseCase,
    private val getChargesCurrentPeriodUseCase: GetChargesCurrentPeriodUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val getAgreementUrlUseCase: GetPromisedPaymentAgreementLegalEntityUrlUseCase,
    private val resourcesProvider: ResourcesProvider,
) : FragmentViewModel() {

    private var agreementUrlValue: String? = null

    /**
     * Takes the first service whose serviceId equals the constant, or null when the subscriber has
     * none.
     */
    private val promisedPayService = subscriber.services
        .firstOrNull { Constants.SERVICE_ID_NES_LE_EN == it.serviceId }

    /**
     * Joined key sent to both use cases, for example divId 5 and abId 12 give "5_12"; with no
     * matching service, both parts come out as the text null.
     */
    private val divIdAbId = "${promisedPayService?.divId}_${promisedPayService?.abId}"

    private val contractNumber = promisedPayService?.contractNumber

    /**
     * Starts false; the activation flow raises it and every exit path lowers it.
     */
    private val m_ldIsLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean>
        get() = m_ldIsLoading

    /**
     * Toggled only by onCheckBoxClicked, starting unchecked.
     */
    private val m_ldRulesAccepted = MutableLiveData<Boolean>(false)
    val rulesAccepted: LiveData<Boolean> get() = m_ldRulesAccepted

    val contractNumberString = MutableLiveData<String>()
    /**
     * Holds one of the variant ids "10", "25" or "all", or null when no variant was built.
     */
    val ppVariantIdSelected = MutableLiveData<String>()
    /**
     * Empty until the charges request succeeds, then replaced in one assignment.
     */
    var ppVariants: List<PromisedPaymentVariantItemViewModel> = emptyList()

    init {
        println("PP_ACTIVATE, divIdAbId = $divIdAbId, contractNumber = $contractNumber")
        viewModelScope.launch {
            // This is awaited before the charges request. A failure leaves the URL null, and the
            // rules link then shows the not-loaded error.
            agreementUrlValue = getAgreementUrlUseCase.invoke().getOrNull()
            val chargesResult = getChargesCurrentPeriodUseCase.invoke(
                GetChargesCurrentPeriodUseCase.Params(divIdAbId)
            )
            // Variants are added in the fixed order 10, 25, all, each only when its amount is
            // above zero. For example, 0 for the 10th and 1500 for the 25th yield just the "25"
            // variant, and it becomes selected. If every amount is zero the list stays empty and
            // the selection is null, which later blocks activation with the select-variant
            // message.
            chargesResult.onSuccess { model ->
                val promisedPayment10 = model.promisedPayment10
                val promisedPayment25 = model.promisedPayment25
                val promisedPaymentAll = model.promisedPaymentAll

                val variants: MutableList<PromisedPaymentVariantItemViewModel> = mutableListOf()
                if (promisedPayment10 > 0) {
                    val comission = model.commission10
                    variants.add(
                        PromisedPaymentVariantItemViewModel(
                            id = "10",
                            name = resourcesProvider.provideString(
                                R.string.promised_pay_leg_ent_till_10
                            ),
                            price = promisedPayment10.formattedPrice(),
                            commission = comission.formattedPrice()
                        )
                    )
                }
                if (promisedPayment25 > 0) {
                    val comission = model.commission25
                    variants.add(
                        PromisedPaymentVariantItemViewModel(
                            id = "25",
                            name = resourcesProvider.provideString(
                                R.string.promised_pay_leg_ent_till_25
                            ),
                            price = promisedPayment25.formattedPrice(),
                            commission = comission.formattedPrice()
                        )
                    )
                }
                if (promisedPaymentAll > 0) {
                    val comission = model.commissionAll
                    variants.add(
                        PromisedPaymentVariantItemViewModel(
                            id = "all",
                            name = resourcesProvider.provideString(
                                R.string.promised_pay_leg_ent_till_10_25
                            ),
                            price = promisedPaymentAll.formattedPrice(),
                            commission = comission.formattedPrice()
                        )
                    )
                }
                ppVariants = variants
                ppVariantIdSelected.value = variants.firstOrNull()?.id
                m_ldIsLoading.value = false
            }
            // On failure no variants are set, the loading flag is cleared and the parsed error
            // goes to the base class.
            chargesResult.onFailure { thr ->
                m_ldIsLoading.value = false
                setError(errorUtils.parseError(thr))
            }
        }
    }

    fun onRulesButtonClicked() {
        // The field is copied into a local so the null check can smart-cast it to String for the
        // navigation call.
        val agreementUrl = agreementUrlValue
        if (!agreementUrl.isNullOrEmpty()) {
            router.navigateTo(
                Screens.browser(
                    url = agreementUrl,
                    title = null
                )
            )
        } else {
            // Covers both a failed URL request and an empty URL.
            setErrorMessage(message = resourcesProvider.getPromisePayUrlNotLoadedError())
        }
    }

    fun onCheckBoxClicked() {
        m_ldRulesAccepted.value = m_ldRulesAccepted.value?.not()
    }

    fun contractOnLongClicked() {
        // Fills the contract field with the known contract number, or an empty string when there
        // is none.
        contractNumberString.value = contractNumber ?: ""
    }

    fun onPromisedPayButtonClicked() {
        // Case-insensitive match, so "ab-12" typed by the user passes against "AB-12"; two nulls
        // also compare equal.
        if (contractNumberString.value?.lowercase() != contractNumber?.lowercase()) {
            setErrorMessage(message = resourcesProvider.getPromisedPaymentErrContract())
            return
        }
        // Null here means the charges request has not produced any variant.
        if (ppVariantIdSelected.value == null) {
            setErrorMessage(message = resourcesProvider.getPromisedPaymentErrSelect())
            return
        }

        viewModelScope.launch {
            m_ldIsLoading.postValue(true)
            val date = Date()
            // Due dates (10th and/or 25th of the current month) for the selected variant
            val dmy10 = if (ppVariantIdSelected.value == "10" || ppVariantIdSelected.value == "all") {
                // Digits are not pattern letters in SimpleDateFormat, so "10" stays literal: any
                // day in March yields 10.03 followed by the four-digit year.
                SimpleDateFormat("10.MM.yyyy", Locale.getDefault()).format(date)
            } else {
                null
            }
            // For "all", both dates are set; for a single variant, the other date stays null.
            val dmy25 = if (ppVariantIdSelected.value == "25" || ppVariantIdSelected.value == "all") {
                SimpleDateFormat("25.MM.yyyy", Locale.getDefault()).format(date)
            } else {
                null
            }
            // If auth data cannot be read, loading stops, the error is shown and the coroutine
            // returns without calling activation.
            val authData = getAuthDataWithSettingsUseCase().getOrElse { thr ->
                m_ldIsLoading.postValue(false)
                setError(errorUtils.parseError(thr))
                return@launch
            }
            // The number sent is the stored phone number with a leading 7 prepended.
            val activationResult = activatePromisedPayLeUseCase.invoke(
                ActivatePromisedPayLeUseCase.Params(
                    datePP10 = dmy10,
                    datePP25 = dmy25,
                    clientType = "2",
                    number = "7${authData.phoneNumber}",
                    divIdAbId = divIdAbId
                )
            )

            activationResult.onSuccess { createOrderLegalEntityResponse ->
                when (createOrderLegalEntityResponse.code) {
                    200 -> setDoneMessage(
                        title = resourcesProvider.getPromisedPaymentSuccessTitle(),
                        message = resourcesProvider.getPromisedPaymentSuccessMessage(),
                        onOkClicked = { router.backTo(Screens.home()) }
                    )
                    400 -> setErrorMessage(message = resourcesProvider.getPromisedPaymentErrDuplicate())
                    else -> setErrorMessage(message = resourcesProvider.getPromisedPaymentErrLater())
                }
                // Reset after the message is queued, on every success path.
                m_ldIsLoading.value = false
            }
            // Transport or parsing failures reach here rather than the code branches above.
            activationResult.onFailure { thr ->
                setError(errorUtils.parseError(thr))
                m_ldIsLoading.value = false
            }
        }
    }
}
