/*
 * Builds the row state for one subscriber on an address detail screen. It turns a
 * SubscriberModel's services into item view models, exposes visibility flags, texts and totals as
 * LiveData or plain values, and forwards taps to event buses. createFromModel puts the model's
 * services in order: one combined green item (or a lone related item) first, then the regular
 * services. The constructor then derives flags from the subscriber and filters the services into
 * m_ldServicesToDisplay. Totals set at construction cover every service, while the getSelected…
 * methods use only the displayed, selected ones; because initializers and init blocks run top to
 * bottom, the display list stays empty until the second init block.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBAutopayTap
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBChatWProviderTap

/**
 * As a data class, equality and copy() cover all eight constructor parameters, including the use
 * case and resources provider; the LiveData fields declared in the body take no part in equality.
 */
data class AddressSubscriberItemViewModel(
    val subscriber: SubscriberModel,
    val services: List<ServiceItemViewModel>,
    val isOtherService: Boolean,
    private val isLegalEntity: Boolean,
    private val getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase,
    val isRgsProvider: Boolean,
    val isAntiTickEnable: Boolean,
    private val resourcesProvider: ResourcesProvider
) : AddressDetailItem {

    /**
     * Snapshot taken at construction: true when at least one service is selected, false for an
     * empty list.
     */
    val hasSelectedServices = MutableLiveData(services.any { it.isSelected.value == true })
    /**
     * Computed once from the construction-time amounts; nothing in this class refreshes it
     * afterwards.
     */
    val totalServicesAmount = MutableLiveData(getTotalAmount())
    val totalServicesAmountWithCommission = MutableLiveData(getTotalAmountWithCommission())
    val imageBitmap = MutableLiveData<Bitmap>()
    val agreementString = MutableLiveData<String>()
    val enbonusesShouldDisplay = MutableLiveData(subscriber.shouldDisplayEnbonuses())
    val m_ldEnbonusesValue = MutableLiveData((subscriber.bonusBalance) ?: "---")
    /**
     * Starts empty and is only filled by the second init block further down.
     */
    val m_ldServicesToDisplay = MutableLiveData<List<ServiceItemViewModel>>(emptyList())

    val m_ldDebtInfoVisible = MutableLiveData(
        subscriber.shouldDisplayCallNESLink() &&
            subscriber.info != null && subscriber.info != 0
    )

    /**
     * The applicationUnderConsideration check overrides both branches, so even a legal-entity
     * promised payment hides the button while an application is under review.
     */
    val m_ldPromisedPayButtonVisible = MutableLiveData(
        ((subscriber.bShouldDisplayCallNES && !isOtherService) || subscriber.isPromisedPaymentLegalEntity())
            && !subscriber.applicationUnderConsideration
    )

    init {
        // The contract label needs both isAgreement and isLegalEntity; an individual with
        // isAgreement still sees the personal-account label.
        agreementString.value =
            if (subscriber.isAgreement && isLegalEntity) resourcesProvider.provideString(R.string.contract)
            else resourcesProvider.provideString(R.string.personal_account)
    }

    /**
     * Takes the period from the first service that has a non-empty one; null and empty values are
     * skipped, and with none the result is "" so the flag below is false.
     */
    val m_stMessageReadingsPeriod = services
        .firstOrNull { item ->
            item.service.messageReadingsPeriod
                ?.let { it.isNotEmpty() } == true
        }?.service?.messageReadingsPeriod ?: ""

    val m_bMessageReadingsPeriodVisible = m_stMessageReadingsPeriod.isNotEmpty()

    /**
     * Same first-non-empty rule as the readings period above.
     */
    val m_stRegisterActualDate = services
        .firstOrNull { item ->
            item.service.registerActualDate
                ?.let { it.isNotEmpty() } == true
        }?.service?.registerActualDate ?: ""

    val m_bRegisterActualDateVisible = m_stRegisterActualDate.isNotEmpty()

    /** Shown only to legal entities of the NES LE provider that have the NES LE EN service */
    val onePriceOnePaymentVisible =
        if (!isLegalEntity || subscriber.providerId != Constants.PROVIDER_ID_NES_LE) false
        else services.isNotEmpty() && services.any {
            it.service.serviceId == Constants.SERVICE_ID_NES_LE_EN
        }

    val m_bTotalAmountPaidVisible = subscriber.messageProviders.isNotEmpty()
    val m_stMessageTotalAmountPaid = subscriber.messageProviders ?: ""

    /**
     * The three autopay flags compare against different statuses, so at most one is true, and all
     * are false when autopay is off or the status is any other value.
     */
    val m_bAutopay1ReadyVisible = subscriber.autopay
        && subscriber.autopayStatus == SubscriberData.AutopayStatus.INACTIVE
    val m_bAutopay2ProgressVisible = subscriber.autopay
        && subscriber.autopayStatus == SubscriberData.AutopayStatus.PENDING
    val m_bAutopay3ActivatedVisible = subscriber.autopay
        && subscriber.autopayStatus == SubscriberData.AutopayStatus.ACTIVE
    val m_stAutopay3ActivatedText = subscriber.autopayText

    val m_bChatWProviderVisible = subscriber.shouldShowChatWProvider()
    val m_stChatWProviderTitle = resourcesProvider.getChatWProviderTittle(subscriber.providerName ?: "")

    init {
        // Promised-payment services with nothing to pay are hidden
        m_ldServicesToDisplay.value = services
            .filter { !it.service.m_bShouldLockPaymentPossibility }
            .filter {
                // A service counts as a promised-payment service if its id is in either the
                // individual or the legal-entity set.
                val bIsDebtPaymentService =
                    Constants.SERVICE_ID_PROMISED_PAY.contains(it.service.serviceId)
                        || Constants.SERVICE_ID_PROMISED_PAY_LEGAL_ENTITY.contains(it.service.serviceId)
                // compareTo ignores scale, so an amount of 0.00 counts as zero here, where equals
                // would not.
                val bDebtIsNotRequied = it.service.amountBD.compareTo(BigDecimal.ZERO) == 0
                // Keeps every other service and drops a promised-payment service only when its
                // amount is zero: a promised-pay service at 0 is hidden, one at 150 is kept, and a
                // regular service at 0 is kept.
                return@filter !bIsDebtPaymentService || !bDebtIsNotRequied
            }
    }

    /**
     * Identifies the row by provider id, so two subscribers with the same provider yield the same
     * id.
     */
    override val addressDetailItemId get() = subscriber.providerId
    override val addressDetailItemType get() = AddressDetailItemType.SUBSCRIBER

    companion object {
        /**
         * Builds the services in a fixed order: the green item first, then every REGULAR_SERVICE
         * entry in model order; services of any other type are left out.
         */
        fun createFromModel(
            model: SubscriberModel,
            isOtherService: Boolean,
            isLegalEntity: Boolean,
            getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase,
            isAntiTickEnable: Boolean,
            isRgsProvider: Boolean,
            resourcesProvider: ResourcesProvider
        ) = AddressSubscriberItemViewModel(
            subscriber = model,
            services = mutableListOf<ServiceItemViewModel>().apply {
                // Only the last matching service of each type is used; earlier entries of the same
                // type are ignored.
                val greenServiceItem = model.services.lastOrNull {
                    it.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE
                }
                val nonGreenServiceItem = model.services.lastOrNull {
                    it.serviceType == ServiceTypeModel.GREEN_SERVICE
                }
                val mutableServicesList = mutableListOf<ServiceItemViewModel>()
                // When one of the two types is missing, only a RELATED_WITH_GREEN_SERVICE entry is
                // shown on its own; a GREEN_SERVICE entry without its partner is not added.
                if (greenServiceItem == null || nonGreenServiceItem == null) {
                    // Each item starts with its default selection, its parsed amount, amount plus
                    // commission, and a commission flag; amount 100.50 with commission 1.20 gives
                    // 100.5, 101.7 and true.
                    greenServiceItem?.let { service ->
                        mutableServicesList.add(
                            element = RegularServiceItemViewModel(
                                service = service,
                                isSelected = MutableLiveData(service.isSelectedByDefault),
                                changedAmount = MutableLiveData(service.parseAmount().toDouble()),
                                changedAmountWithCommission = MutableLiveData(service.parseAmount().add(service.parseCommissionValue()).toDouble()),
                                hasCommission = MutableLiveData(service.parseCommissionValue().compareTo(BigDecimal.ZERO) > 0),
                                m_ldMessageVisibility = MutableLiveData(model.shouldShowSendReadingsMessage(service)),
                                hasCurrentGarant = model.hasCurrentGarant,
                                installmentInfo = model.installmentInfo
                            )
                        )
                    }
                } else {
                    // Both portions of a green service are shown as one item
                    mutableServicesList.add(
                        element = GreenServiceItemViewModel(
                            regularService = RegularServiceItemViewModel(
                                service = greenServiceItem,
                                isSelected = MutableLiveData(greenServiceItem.isSelectedByDefault),
                                changedAmount = MutableLiveData(greenServiceItem.parseAmount().toDouble()),
                                changedAmountWithCommission = MutableLiveData(greenServiceItem.parseAmount().add(greenServiceItem.parseCommissionValue()).toDouble()),
                                hasCommission = MutableLiveData(greenServiceItem.parseCommissionValue().compareTo(BigDecimal.ZERO) > 0),
                                m_ldMessageVisibility = MutableLiveData(model.shouldShowSendReadingsMessage(greenServiceItem)),
                                hasCurrentGarant = model.hasCurrentGarant,
                                installmentInfo = model.installmentInfo
                            ),
                            greenService = RegularServiceItemViewModel(
                                service = nonGreenServiceItem,
                                isSelected = MutableLiveData(nonGreenServiceItem.isSelectedByDefault),
                                changedAmount = MutableLiveData(nonGreenServiceItem.parseAmount().toDouble()),
                                changedAmountWithCommission = MutableLiveData(nonGreenServiceItem.parseAmount().add(nonGreenServiceItem.parseCommissionValue()).toDouble()),
                                hasCommission = MutableLiveData(nonGreenServiceItem.parseCommissionValue().compareTo(BigDecimal.ZERO) > 0),
                                m_ldMessageVisibility = MutableLiveData(model.shouldShowSendReadingsMessage(nonGreenServiceItem)),
                                hasCurrentGarant = model.hasCurrentGarant,
                                installmentInfo = model.installmentInfo
                            )
                        )
                    )
                }
                mutableServicesList.addAll(
                    elements = model.services.filter { it.serviceType == ServiceTypeModel.REGULAR_SERVICE }
                        .map { service ->
                            RegularServiceItemViewModel(
                                service = service,
                                isSelected = MutableLiveData(service.isSelectedByDefault),
                                changedAmount = MutableLiveData(service.parseAmount().toDouble()),
                                changedAmountWithCommission = MutableLiveData(service.parseAmount().add(service.parseCommissionValue()).toDouble()),
                                hasCommission = MutableLiveData(service.parseCommissionValue().compareTo(BigDecimal.ZERO) > 0),
                                m_ldMessageVisibility = MutableLiveData(model.shouldShowSendReadingsMessage(service)),
                                hasCurrentGarant = model.hasCurrentGarant,
                                installmentInfo = model.installmentInfo
                            )
                        }
                )
                // Copies the local list into the apply receiver, which becomes the services
                // argument.
                mutableServicesList.let { list: List<ServiceItemViewModel> ->
                    addAll(list)
                }
            },
            isOtherService = isOtherService,
            isLegalEntity = isLegalEntity,
            getDirectAccessUrlUseCase = getDirectAccessUrlUseCase,
            isAntiTickEnable = isAntiTickEnable,
            isRgsProvider = isRgsProvider,
            resourcesProvider = resourcesProvider
        )
    }

    /**
     * Supplier id and name come from the first service only and are null when the subscriber has
     * no services; the list argument is always empty.
     */
    fun getSupplier() = SupplierModel(
        subscriber.services.firstOrNull()?.serviceId,
        subscriber.services.firstOrNull()?.name,
        subscriber.providerName,
        subscriber.providerId,
        subscriber.logo,
        emptyList(),
        subscriber.isGisGkh,
        subscriber.textForGisGKH
    )

    /**
     * Null and negative amounts are left out, across all services rather than only the displayed
     * or selected ones; amounts 100, -20 and null sum to 100.
     */
    fun getTotalAmount(): Double {

        val notNullValues = services.map {
            it.changedAmount
        }.filter {
            it.value != null && it.value!! >= 0
        }

        return notNullValues.sumByDouble {
            it.value!!
        }
    }
    /**
     * Unlike getTotalAmount, negative values are included and only nulls are dropped; 100, -20 and
     * null give 80.
     */
    fun getTotalAmountWithCommission(): Double {

        val notNullValues = services.map {
            it.changedAmountWithCommission
        }.filter {
            it.value != null
        }

        return notNullValues.sumByDouble {
            it.value ?: 0.0
        }
    }

    /**
     * Counts over the displayed list, so services removed by the init filter are never counted;
     * returns 0 while the list is null.
     */
    fun getSelectedServicesCount(): Int =
        m_ldServicesToDisplay.value
            ?.filter { it.isSelected.value == true }
            ?.count()
            ?: 0

    /**
     * Negative amounts contribute 0, so selected amounts 50 and -10 give 50.
     */
    fun getSelectedServicesTotalAmount(): Double =
        m_ldServicesToDisplay.value
            ?.filter { it.isSelected.value == true }
            ?.sumByDouble {
                it.changedAmount.value
                    ?.takeIf { it >= 0 } ?: 0.0
            } ?: 0.0

    /**
     * Sums each service's parsed commission as BigDecimal, not the edited LiveData values, and
     * converts to Double only after summing.
     */
    fun getSelectedServicesTotalCommission(): Double =
        m_ldServicesToDisplay.value
            ?.filter { it.isSelected.value == true }
            ?.sumOf { it.service.parseCommissionValue() }
            ?.toDouble() ?: 0.0

    fun getSubscriberMessage(): String = subscriber.message

    fun getProviderGatewayNameVisible(): Boolean = subscriber.isGisGkh

    fun getSubscriberMessageVisible(): Boolean = subscriber.message.isNotEmpty()

    /**
     * The first service carrying a rating wins; the result is null when none has one.
     */
    fun getUserRating() = services.firstOrNull {
        it.service.userRating != null
    }?.service?.userRating

    fun onTapAutopay() {
        EBAutopayTap.post(subscriber)
    }

    fun onTapChatWProvider() {
        EBChatWProviderTap.post(subscriber)
    }

    fun onTapPromisedPay() {
        // Individuals post EBPromisedPayTapped; legal entities post the activation event with the
        // whole subscriber.
        if (!isLegalEntity) {
            // Looks only in the SERVICE_ID_PROMISED_PAY set, not the legal-entity set used by the
            // display filter.
            val amount = services
                .firstOrNull { Constants.SERVICE_ID_PROMISED_PAY.contains(it.service.serviceId) }
                ?.service
                ?.amount
            // True when no promised-pay service exists or its amount is zero; an amount of 0.00
            // gives true, 300 gives false.
            val bIsAmountRequied = amount == null || amount.compareTo(BigDecimal.ZERO) == 0
            // subscriber.account must be non-null on this path, or the !! throws.
            EBPromisedPayTapped.post(bIsAmountRequied, subscriber.account!!)
        }
        else {
            EBPromisedPayActivateTapped.post(subscriber)
        }
    }

    fun onTapEnbonuses() {
        // A null bonus balance, provider id or account becomes "", and each null subscriberPayId
        // becomes "", so the id list keeps one entry per service in subscriber.services order.
        EBEnbonusesTapped.post(
            stEnbonusesCount = subscriber.bonusBalance ?: "",
            arServiceIDs = subscriber.services.map { it.subscriberPayId ?: "" },
            stProviderID = subscriber.providerId ?: "",
            stAccountNum = subscriber.account ?: ""
        )
    }
}
