/*
 * SubscriberModel holds one subscriber account at one service provider. createFromData builds it
 * from SubscriberData and attaches to each service an edited pay sum and two flags, all looked up
 * in caller-supplied maps by address, account and service id; it then drops service 29130 when
 * 29115 is also present. writeToParcel and Creator.createFromParcel must handle the same fields in
 * the same order. Nullable values are preceded by a 0/1 presence int, and the services list by its
 * count. The remaining methods turn the provider id, the flags and the services list into UI
 * decisions about buttons, messages and autopay.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.installment.InstallmentInfoModel

/**
 * Both the factory and the Creator call the constructor by position, so reordering parameters
 * silently shifts values in both places.
 */
data class SubscriberModel(
    /** Номер лицевого счета */
    val account: String?,
    /** Наименование поставщика услуги */
    val providerName: String?,
    /** Идентификатор поставщика услуги на стороне платежного сервиса */
    val providerId: String?,
    /** Идентификатор услуги у поставщика услуги */
    val serviceId: String?,
    /** Логотип Поставщика услуги (повернутая в ASCII строку) */
    val logo: String?,

    val services: List<ServiceItemModel>,
    /** Ключ записи абонента */
    val idPersonalAccount: String?,
    /** Наличие соглашения о дополнительных услугах */
    val isAgreement: Boolean,
    /** Остаток бонусных баллов */
    val bonusBalance: String?,
    /** Если равно 1 – нужно показывать пользователю строку со списанием ENbonuses, 0 – не нужно показывать */
    private val bShouldDisplayEnbonuses: Boolean,
    val bShouldDisplayCallGVK: Boolean,
    val bShouldDisplayCallNES: Boolean,
    val message: String,
    val datesTakingReadingsInfo: String,
    val messageProviders: String,
    val divId: String?,
    val promisedPaymentLegalEntityEnabled: Boolean?,
    /** Подключение ГИС. Обязателен к показу текст при показе счета */
    val isGisGkh: Boolean,
    val textForGisGKH: String?,
    val showTextAboutCalc: Boolean,
    val autopay: Boolean,
    val autopayStatus: SubscriberData.AutopayStatus,
    val autopayText: String,
    val autopayId: String,
    val custId: String,
    /** Идентификатор области БСП */
    val bspId: String,

    /** Поле для реализации функционала "несколько лицевых счетов" – если абонент относится к лицевому счёту, у которого существуют ещё “братья и сестры” (лицевые счета, находящиеся под одним Единым лицевым счётом), то info = 1 иначе info = 0 */
    val info: Int?,
    /** Равно 1 если отображение кнопки "связи с поставщиком услуги" предусмотрено правилами, 0 – отображение запрещено */
    val chatButton: Boolean,
    /** Доступность рассрочки */
    val canArrangeInstallment: Boolean,
    /** Признак нахождения заявки на рассрочку в состоянии рассмотрения */
    val applicationUnderConsideration: Boolean,
    /** Признак наличия действующего гарантийного письма */
    val hasCurrentGarant: Boolean,

    val installmentInfo: InstallmentInfoModel?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriberModel> = Creator()

        /**
         * The three maps are keyed per service and may lack entries: a missing amount yields null,
         * and a missing flag yields false. promisedPaymentLegalEntityEnabled is passed through as
         * given and is not taken from data.
         */
        fun createFromData(
            data: SubscriberData,
            addressId: String?,
            changedServicesAmounts: Map<String, Double?>,
            arChangedServiceFlagsRecommendedSumAdded: Map<String, Boolean?>,
            arChangedServiceFlagsManualEditDone: Map<String, Boolean?>,
            promisedPaymentLegalEntityEnabled: Boolean = false
        ): SubscriberModel {
            // Arguments are positional and follow the constructor's parameter order exactly.
            return SubscriberModel(
                data.account,
                data.providerName,
                data.providerId,
                data.serviceId,
                data.logo,

                removeInstallmentIfPenaltyExists(data.serviceItem.orEmpty().map {
                    // A null addressId is rendered as the text "null" here, while the flag keys
                    // below use addressId.orEmpty(). For example, addressId "A1", account "123"
                    // and service "3537" give the key "A1|123|3537".
                    val key = "$addressId|${data.account}|${it.serviceId}"
                    // The value is null when no edited sum is stored for the service.
                    val newPaySum = changedServicesAmounts[key]

                    // Both flag lookups use keys built by PreferencesCache, so the maps must be
                    // filled with the same key builders.
                    ServiceItemModel.createFromData(
                        it,
                        data.account,
                        data.providerName,
                        newPaySum,
                        arChangedServiceFlagsRecommendedSumAdded[PreferencesCache.formChangedServiceFlagRecommendedSumAddedID(addressId.orEmpty(), data.account, it.serviceId)] ?: false,
                        arChangedServiceFlagsManualEditDone[PreferencesCache.formChangedServiceFlagManualEditDoneID(addressId.orEmpty(), data.account, it.serviceId)] ?: false
                    )
                }),

                data.idPersonalAccount,
                data.agreement?:false,
                data.bonusBalance,
                data.shouldDisplayEnbonuses(),
                data.isProviderAreGVK(),
                data.isProviderAreNES(),
                data.message,
                data.datesTakingReadingsInfo,
                data.messageProviders,
                data.divId,
                promisedPaymentLegalEntityEnabled,
                data.gisGkh,
                data.textForGisGkh,
                data.showTextAboutCalc,
                data.autopay ?: false,
                data.autopayStatus,
                data.autopayText?:"",
                data.autopayId?:"",
                data.custId,
                data.bspId,
                data.info,
                data.chatButton,
                data.canArrangeInstallment,
                data.applicationUnderConsideration,
                data.hasCurrentGarant,
                InstallmentInfoModel.createFromData(data.installmentInfo)
            )
        }

        /**
         * Если в списке есть и услуга 29115, и услуга 29130, то услуга 29130 убирается
         */
        private fun removeInstallmentIfPenaltyExists(servicesList: List<ServiceItemModel>): List<ServiceItemModel> {
            // For services [29115, 29130, 3537] the result is [29115, 3537]. A list containing
            // only 29130, or only 29115, is returned unchanged as the same instance.
            val hasPenalty = servicesList.any { it.serviceId == "29115" }
            val hasInstallment = servicesList.any { it.serviceId == "29130" }
            return if (hasInstallment && hasPenalty) servicesList.filter { it.serviceId != "29130" } else servicesList
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * value.
     */
    class Creator : Parcelable.Creator<SubscriberModel> {
        override fun createFromParcel(parcel: Parcel): SubscriberModel {
            // Each readString()!! throws if a null string was written, so the matching fields must
            // be non-null when written. AutopayStatus.valueOf throws for a name that is not a
            // constant. Nullable Boolean and Int fields read a presence int first, where 0 means
            // null.
            return SubscriberModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<ServiceItemModel>().apply { repeat(parcel.readInt()) { this.add(ServiceItemModel.CREATOR.createFromParcel(parcel)) } },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                SubscriberData.AutopayStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) InstallmentInfoModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<SubscriberModel>(size)
    }

    /**
     * Keeps only services that accept meter readings and also have at least one visible counter.
     */
    fun getServicesWithVisibleAndAvailableCounters(): List<ServiceItemModel> = services.filter { service -> service.canRegisterMetersReadings && service.visibleCounters.isNotEmpty() }

    /**
     * The predicate tests the model's providerId, not each service. The result is therefore every
     * service when providerId is "11933", and an empty list otherwise.
     */
    fun getServicesNes() = services.filter { providerId == "11933" }

    fun shouldDisplayEnbonuses() = bShouldDisplayEnbonuses

    fun shouldDisplayCallGVKLink() = bShouldDisplayCallGVK

    fun shouldDisplayCallNESLink() = bShouldDisplayCallNES

    /**
     * Returns false when there is no service "3539", and otherwise whether its amount is nonzero.
     */
    fun havePenaltyNES(): Boolean {
        val penalty = getPenaltyNESService() ?: return false

        // compareTo ignores scale, so an amount of 0.00 counts as zero; BigDecimal.equals would
        // treat 0.00 and 0 as different.
        return penalty.amountBD.compareTo(BigDecimal.ZERO) != 0
    }

    fun getPenaltyNESService(): ServiceItemModel? {
        // Only the first service with id "3539" is considered.
        return services.firstOrNull { service -> service.serviceId == "3539" }
    }

    fun shouldDisplayButtonTitleWithChange() = providerId == "11933"

    /**
     * Returns false when the service is absent or its flag is null.
     */
    fun isPromisedPaymentLegalEntity() = services.find { Constants.SERVICE_ID_NES_LE_EN == it.serviceId }?.isPromisedPaymentLegalEntity?:false

    /**
     * @return Активен ли автоплатеж или ожидает подключения
     */
    fun haveAutopay(): Boolean {
        // Only ACTIVE and PENDING count; the separate autopay boolean is not consulted.
        return listOf(SubscriberData.AutopayStatus.ACTIVE, SubscriberData.AutopayStatus.PENDING).contains(autopayStatus)
    }

    fun shouldShowChatWProvider() = chatButton

    /**
     * Показываем кнопку, если выполнены все условия для текущего поставщика услуг
     * */
    fun shouldDisplayInstallmentPayButton() = services.any {
        // Every condition must hold: service 3537 is present, service 29115 is absent, providerId
        // is "11933", no application is under consideration, there is no current guarantee letter,
        // an installment plan can be arranged, no service is matched by SERVICE_ID_PROMISED_PAY,
        // and no service has both promised-pay dates set.
        it.serviceId == "3537"
    } && !services.any {
        it.serviceId == "29115"
    } && providerId == "11933" // Только для "НЭС"
            && !applicationUnderConsideration
            && !hasCurrentGarant
            && canArrangeInstallment
            && !(services.any { s ->
        Constants.SERVICE_ID_PROMISED_PAY.contains(s.serviceId)
    }// Платеж по обещанному - текущий платеж
            )
            && !(services.any { s -> s.promisedPayBeginDate.isNotEmpty() && s.promisedPayEndDate.isNotEmpty() }) // Платеж по обещанному - разрешен в будущем

    /**
     * Показываем сообщение, только если есть услуга, куда надо передать показания
     * */
    fun haveMessageShouldSendReadings() = services.any { service -> shouldShowSendReadingsMessage(service) }

    /**
     * Показывать ли сообщение об отправке показаний в зависимости от правила
     * */
    fun shouldShowSendReadingsMessage(service: ServiceItemModel): Boolean {
        // True only when providerId is "11933", showTextAboutCalc is set, and the given service is
        // 3537 with readings accepted; haveMessageShouldSendReadings asks this for each service.
        val rule01 = providerId == "11933"
                && showTextAboutCalc
                && service.serviceId == "3537"
                && service.canRegisterMetersReadings // Прием показаний доступен для услуги

        return rule01
    }

    /**
     * The write order here defines the parcel layout that Creator.createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {

            writeString(account)
            writeString(providerName)
            writeString(providerId)
            writeString(serviceId)
            writeString(logo)
            // The count is written first so the reader knows how many ServiceItemModel records
            // follow.
            writeInt(services.size)
            services.forEach { serviceItem ->
                serviceItem.writeToParcel(out, flags)
            }
            writeString(idPersonalAccount)
            writeInt(if (isAgreement == true) 1 else 0)
            writeString(bonusBalance)
            writeInt(if (bShouldDisplayEnbonuses == true) 1 else 0)
            writeInt(if (bShouldDisplayCallGVK == true) 1 else 0)
            writeInt(if (bShouldDisplayCallNES == true) 1 else 0)
            writeString(message)
            writeString(datesTakingReadingsInfo)
            writeString(messageProviders)
            writeString(divId)

            // Writes 0 for null, or 1 followed by the value, so the reader can restore null rather
            // than false.
            if (promisedPaymentLegalEntityEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (promisedPaymentLegalEntityEnabled) 1 else 0)
            }

            writeInt(if (isGisGkh == true) 1 else 0)
            writeString(textForGisGKH)
            writeInt(if (showTextAboutCalc == true) 1 else 0)

            writeInt(if (autopay == true) 1 else 0)
            // The enum is stored by its name and restored with valueOf.
            writeString(autopayStatus.name)
            writeString(autopayText)
            writeString(autopayId)
            writeString(custId)
            writeString(bspId)

            // Uses the same presence-marker scheme as promisedPaymentLegalEntityEnabled, here for
            // a nullable Int.
            if (info == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(info)
            }

            writeInt(if (chatButton == true) 1 else 0)
            writeInt(if (canArrangeInstallment == true) 1 else 0)
            writeInt(if (applicationUnderConsideration == true) 1 else 0)
            writeInt(if (hasCurrentGarant == true) 1 else 0)

            // installmentInfo writes its own fields after the marker, and
            // InstallmentInfoModel.CREATOR reads them back only when the marker is nonzero.
            if (installmentInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                installmentInfo.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
