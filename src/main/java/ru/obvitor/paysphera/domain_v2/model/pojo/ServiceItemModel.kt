/*
 * Models one service entry with its amounts, commission, meter counters and promised-payment data,
 * and converts it between three forms. createFromData builds it from a ServiceItemData entity, the
 * writeToParcel and CREATOR pair carries it across Android parcels, and
 * createFromDataForReadingsSending turns it back into a ServiceItemData holding only ids and
 * counters. The sum to pay is resolved by parseAmount, and the commission and BigDecimal helpers
 * all build on its result. writeToParcel and createFromParcel share one field order, with a
 * presence flag before nullable values, so a change to one side must be mirrored in the other.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.data.entity.PayRestriction
import ru.obvitor.paysphera.data.entity.profile.service.CounterData
import ru.obvitor.paysphera.data.entity.profile.service.ServiceItemData
import ru.obvitor.paysphera.domain_v2.model.pojo.promised_payment.PromisedPayInfoLegalEntityModel
import ru.obvitor.paysphera.util.StringUtils

/**
 * As a data class with var properties, equals and hashCode change whenever amount, changedAmount
 * or the flags are mutated, so an instance kept in a hash-based collection must not be mutated
 * there.
 */
data class ServiceItemModel(
    val serviceId : String?,
    val name : String?,
    val subscriberPayId : String?,
    val balance : String?,
    var amount : BigDecimal,
    var changedAmount : BigDecimal?,
    val canRegisterMetersReadings : Boolean,
    val canAcceptAnyMetersReadings : Boolean,
    val limited : Boolean,
    val counters : List<CounterModel>,
    val payRestriction : PayRestriction?,
    val providerMin : Double?,
    val providerMax : Double?,
    val commission : CommissionModel?,
    val providerOnline : Boolean,
    val registerActualDate : String?,
    val messageReadingsPeriod : String?,
    val providerAccount : String?,
    val providerName : String?,
    val canEditSum : Boolean,
    val canPreCalc : Boolean,
    val otherParam: OtherParamModel?,
    val bShouldShowRecommendedSum: Boolean,
    val m_bShouldLockPaymentPossibility: Boolean,

    var isSelectedByDefault: Boolean = false,
    var m_bRecommendedSumAlreadyAdded: Boolean = false,
    var m_bManualSumEditDone: Boolean = false,

    var canPromisePay : Boolean,

    var isPromisedPaymentLegalEntity : Boolean = false,

    var abId : String?,
    var divId : String?,
    var contractID : String?,
    var contractNumber : String?,

    var promisedPayBeginDate : String,
    var promisedPayEndDate : String,

    var userRating: UserRating?,
    var promisedPayInfoLegalEntity: PromisedPayInfoLegalEntityModel?,

    // Set on the services split out of an installment; not parcelled.
    val mfo: Boolean = false,

    ): Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode and toString; copy recomputes it
     * from the copied serviceId.
     */
    val serviceType = ServiceTypeModel.getTypeById(serviceId)

    /**
     * True for the literal id "3537" or Constants.SERVICE_ID_NES_LE_EN, and false when serviceId
     * is null. parseAmount uses this test to choose balance over amount.
     */
    fun isElectricityService(): Boolean =
        serviceId?.let { it == "3537" || it == Constants.SERVICE_ID_NES_LE_EN } ?: false

    /**
     * Электроэнергия для физических лиц
     */
    val isElectricityPrivatePerson: Boolean
        get() = serviceId?.let { it == "3537" } ?: false

    /**
     * Both conditions must hold, and the amount check goes through parseAmount. For example, a
     * service in SERVICE_ID_PROMISED_PAY with changedAmount 0 gives false even if amount is
     * positive.
     */
    fun isPromisedPaymentServiceWithBalance(): Boolean {
        return Constants.SERVICE_ID_PROMISED_PAY.contains(serviceId) && amountBD > BigDecimal.ZERO
    }

    /**
     * A negative changedAmount counts as "not set". Example: changedAmount null, electricity
     * service, balance "150.20" gives 150.20. The same service with changedAmount -1 also gives
     * 150.20. changedAmount 0 gives 0, because zero is not below zero.
     */
    fun parseAmount(): BigDecimal {
        val mod = changedAmount
        return if (mod == null || mod < BigDecimal.ZERO) {
            if (isElectricityService()) {
                parseBalanceAsBigDecimal()
            } else {
                amount
            }
        } else {
            mod
        }
    }

    /**
     * Example: "12.3" gives 12.3, while null or "abc" gives 0.0.
     */
    fun parseBalance(): Double {
        return balance?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Returns zero when balance is null or not a number, as parseBalance returns 0.0 in the
     * same case.
     */
    private fun parseBalanceAsBigDecimal(): BigDecimal {
        return balance?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    /**
     * Аналог parseAmountWithCommission с BigDecimal
     */
    fun parseAmountWithCommissionBD(): BigDecimal {
        val amountBD = parseAmount()

        // A zero or negative sum returns zero without consulting commission, so no commission is
        // ever added to an empty payment.
        if (amountBD <= BigDecimal.ZERO) return BigDecimal.ZERO

        // Example: if commission.calculate returns 2.50 for an amount of 100, the result is
        // 102.50. A null commission adds nothing.
        val commissionBD = commission?.calculate(amountBD) ?: BigDecimal.ZERO
        return amountBD.add(commissionBD)
    }

    fun parseAmountWithCommission(): Double {
        return parseAmountWithCommissionBD().toDouble()
    }

    /**
     * Unlike parseAmountWithCommissionBD, this has no guard for a non-positive amount, so
     * calculate is called with whatever parseAmount returns, including zero.
     */
    fun parseCommissionValue(): BigDecimal {
        val amountBD = parseAmount()
        val commissionBD = commission?.calculate(amountBD) ?: BigDecimal.ZERO
        return commissionBD
    }

    /**
     * Depends only on payRestriction and ignores the canEditSum constructor property of the same
     * name. Only PayRestriction.EQUAL makes it false, and a null restriction makes it true.
     */
    fun canEditSum(): Boolean {
        return payRestriction != PayRestriction.EQUAL
    }

    /**
     * Builds a new filtered list on every access. The counter checks below only look at visible
     * counters, so hidden ones never enable sending or deleting.
     */
    val visibleCounters: List<CounterModel>
        get() = counters.filter { it.visible }

    fun canSendCounters(): Boolean {
        return visibleCounters.any { it.canSendIndication() }
    }

    fun canDeleteCounters(): Boolean {
        // True as soon as any item of any visible counter allows deletion.
        return visibleCounters.any { it.counterItemDataList.any { item -> item.canDelete } }
    }


    /**
     * Рекомендуемая сумма в виде BigDecimal
     */
    val recommendedSumBD: BigDecimal get() {
        // A missing otherParam, a null sumPlanServ or an empty string all become "0" before
        // conversion, so the converter never receives an empty value.
        var stRecommendedSum = otherParam?.sumPlanServ ?: "0"
        if (stRecommendedSum.isEmpty()) stRecommendedSum = "0"
        return StringUtils().numberStringToBigDecimalWTruncate(stRecommendedSum)
    }

    /**
     * Сумма к оплате в виде BigDecimal
     */
    val amountBD: BigDecimal
        get() = parseAmount()

    /**
     * Исходная сумма в виде BigDecimal
     */
    val initialAmountBD: BigDecimal
        get() = amount

    /**
     * Uses the same single-id test as isElectricityPrivatePerson, not the two-id test in
     * isElectricityService.
     */
    fun shouldDisplayTitleWithChange(): Boolean {
        return serviceId == "3537"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceItemModel> = object : Parcelable.Creator<ServiceItemModel> {
            override fun createFromParcel(parcel: Parcel): ServiceItemModel {
                // Reads must follow exactly the order in writeToParcel; a shifted read
                // misinterprets every later value.
                val serviceId = parcel.readString()
                val name = parcel.readString()
                val subscriberPayId = parcel.readString()
                val balance = parcel.readString()
                // amount is cast as non-null, while changedAmount keeps a null that
                // writeSerializable wrote for a missing value.
                val amount = parcel.readSerializable() as BigDecimal
                val changedAmount = parcel.readSerializable() as BigDecimal?

                val canRegisterMetersReadings = parcel.readInt() != 0
                val canAcceptAnyMetersReadings = parcel.readInt() != 0
                val limited = parcel.readInt() != 0

                val tempCounters = ArrayList<CounterModel>()
                // The writer stores the count first and then each counter without its own presence
                // flag, so the counters are read back directly with CounterModel.CREATOR.
                val countersSize = parcel.readInt()
                for (i in 0 until countersSize) {
                    tempCounters.add(CounterModel.CREATOR.createFromParcel(parcel))
                }
                val counters = tempCounters

                // A 0 flag means no restriction. Otherwise the enum is restored from its name, and
                // valueOf throws if that name is not a PayRestriction constant.
                val payRestrictionValue = parcel.readInt()
                val payRestriction = when (payRestrictionValue)
                {
                    0 -> null
                    else -> PayRestriction.valueOf(parcel.readString()!!)
                }

                var providerMin : Double? = null
                // Each nullable Double is preceded by a flag. For example, 1 followed by 12.5
                // restores 12.5, and 0 alone restores null.
                if (parcel.readInt() != 0) {
                    providerMin = parcel.readDouble()
                }

                var providerMax : Double? = null
                if (parcel.readInt() != 0) {
                    providerMax = parcel.readDouble()
                }

                // The writer calls commission.writeToParcel directly after the flag, so the
                // matching creator from kotlinx.parcelize reads the body without a class name.
                val commission : CommissionModel? = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<CommissionModel>().createFromParcel(parcel)
                }

                val providerOnline = parcel.readInt() != 0

                val registerActualDate = parcel.readString()
                val messageReadingsPeriod = parcel.readString()

                val providerAccount = parcel.readString()
                val providerName = parcel.readString()

                val canEditSum = parcel.readInt() != 0
                val canPreCalc = parcel.readInt() != 0

                // Pairs with writeParcelable, which records the class and handles null itself, so
                // no separate flag is read here.
                val otherParam = parcel.readParcelable<OtherParamModel>(ServiceItemModel::class.java.classLoader)

                val shouldShowRecommendedSum = parcel.readInt() != 0
                val shouldLockPaymentPossibility = parcel.readInt() != 0

                val isSelectedByDefault = parcel.readInt() != 0
                val m_bRecommendedSumAlreadyAdded = parcel.readInt() != 0
                val m_bManualSumEditDone = parcel.readInt() != 0


                val canPromisePay = parcel.readInt() != 0
                val isPromisedPaymentLegalEntity = parcel.readInt() != 0

                val abId : String? = parcel.readString()
                val divId : String? = parcel.readString()

                val contractID : String? = parcel.readString()
                val contractNumber : String? = parcel.readString()

                // Non-null asserted because these strings are never null on the writing side;
                // createFromData substitutes an empty string when promisePayInfo is missing.
                val promisedPayBeginDate : String = parcel.readString()!!
                val promisedPayEndDate : String = parcel.readString()!!

                // Same flag-then-body scheme as the commission.
                val userRating : UserRating? = when (parcel.readInt()) {
                    0 -> null
                    else -> UserRating.CREATOR.createFromParcel(parcel)
                }

                val promisedPayInfoLegalEntity = parcel.readParcelable<PromisedPayInfoLegalEntityModel>(ServiceItemModel::class.java.classLoader)

                // mfo is not read, so the rebuilt item always gets its default of false.
                return ServiceItemModel(
                    serviceId,
                    name,
                    subscriberPayId,
                    balance,
                    amount,
                    changedAmount,
                    canRegisterMetersReadings,
                    canAcceptAnyMetersReadings,
                    limited,
                    counters,
                    payRestriction,
                    providerMin,
                    providerMax,
                    commission,
                    providerOnline,
                    registerActualDate,
                    messageReadingsPeriod,
                    providerAccount,
                    providerName,
                    canEditSum,
                    canPreCalc,
                    otherParam,
                    shouldShowRecommendedSum,
                    shouldLockPaymentPossibility,
                    isSelectedByDefault,
                    m_bRecommendedSumAlreadyAdded,
                    m_bManualSumEditDone,
                    canPromisePay,
                    isPromisedPaymentLegalEntity,
                    abId,
                    divId,
                    contractID,
                    contractNumber,
                    promisedPayBeginDate,
                    promisedPayEndDate,
                    userRating,
                    promisedPayInfoLegalEntity,
                )
            }

            // Returns an array of nulls that the platform fills when it unparcels arrays.
            override fun newArray(size: Int): Array<ServiceItemModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createFromData(
            data: ServiceItemData,
            account: String?,
            provider: String?,
            changedAmount: Double?,
            bFlagRecommendedSumAdded: Boolean,
            bFlagManualEditDone: Boolean,
        ): ServiceItemModel {

            // Each CounterData is converted in order, so counters keep the order of the source
            // entity.
            val counters = ArrayList<CounterModel>()
            for (counterDataItem in data.counters) {
                counters.add(CounterModel.createFromData(counterDataItem))
            }

            // Converts changedAmount with BigDecimal.valueOf, which goes through the Double's
            // shortest decimal string. For example, 0.1 becomes exactly 0.1 rather than its binary
            // expansion.
            val item = ServiceItemModel(
                serviceId = data.serviceId,
                name = data.name,
                subscriberPayId = data.subscriberPayId,
                balance = data.balance,
                amount = BigDecimal(data.amount),
                changedAmount = changedAmount?.let { BigDecimal.valueOf(it) },
                canRegisterMetersReadings = data.canRegisterMetersReadings,
                canAcceptAnyMetersReadings = data.canAcceptAnyMetersReadings,
                limited = data.isLimited,
                counters = counters,
                payRestriction = data.payRestriction,
                providerMin = data.providerMin,
                providerMax = data.providerMax,
                commission = data.commission?.let { CommissionModel.createFromData(it) },
                providerOnline = data.isProviderOnline,
                registerActualDate = data.registerActualDate,
                messageReadingsPeriod = data.messageReadingsPeriod,
                providerAccount = account,
                providerName = provider,
                canEditSum = data.isCanEditSum,
                canPreCalc = data.shouldShowPreCalc(),
                otherParam = data.otherParam?.let { OtherParamModel.createFromData(it) },
                bShouldShowRecommendedSum = data.shouldShowRecommendedSum(),
                m_bShouldLockPaymentPossibility = data.shouldLockPaymentPossibility(),

                canPromisePay = data.canPromisePay?.let { it == "1" } ?: false,

                // Параметры обещанного платежа
                isPromisedPaymentLegalEntity = data.isPromisedPayment,
                promisedPayInfoLegalEntity = PromisedPayInfoLegalEntityModel.createFromData(data.promisePayInfoLegalEntity),

                abId = data.abId,
                divId = data.divId,
                contractNumber = data.contractNumber,
                contractID = data.contractID,

                promisedPayBeginDate = data.promisePayInfo?.bdate ?: "",
                promisedPayEndDate = data.promisePayInfo?.edate ?: "",
                userRating = UserRating.fromUserRatingData(data.rating),
            )

            // These two flags are set after construction, overriding the false defaults, so a
            // freshly built item carries the caller's recommended-sum and manual-edit state.
            item.m_bRecommendedSumAlreadyAdded = bFlagRecommendedSumAdded
            item.m_bManualSumEditDone = bFlagManualEditDone

            return item
        }

        /**
         * @see createFromData
         */
        fun createFromDataForReadingsSending(data: ServiceItemModel,
                                             stServiceDataId: String,
                                             stSubscriberId: String): ServiceItemData {
            // Only the ids and counters are filled in; every other field keeps the default of a
            // new ServiceItemData.
            val serviceItemData = ServiceItemData()
            serviceItemData.serviceId = data.serviceId
            serviceItemData.subscriberPayId = data.subscriberPayId
            serviceItemData.serviceDataId = stServiceDataId
            serviceItemData.subscriberId = stSubscriberId

            // Собственно передаваемые данные

            serviceItemData.serviceId = data.serviceId
            val counters : MutableList<CounterData> = ArrayList()
            // Converts all counters, including ones not visible, unlike canSendCounters, which
            // only looks at visible counters.
            data.counters.forEach { inCounter ->
                counters.add(CounterModel.createFromDataForReadingsSending(inCounter))
            }
            serviceItemData.counters = counters

            return serviceItemData
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the parcel layout read by CREATOR. When a property is added, write
     * and read it at the same position in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serviceId)
        out.writeString(name)
        out.writeString(subscriberPayId)
        out.writeString(balance)
        out.writeSerializable(amount)
        out.writeSerializable(changedAmount)
        out.writeInt(if (canRegisterMetersReadings) 1 else 0)
        out.writeInt(if (canAcceptAnyMetersReadings) 1 else 0)
        out.writeInt(if (limited) 1 else 0)
        // The count comes before the counters so that createFromParcel knows how many to read.
        out.writeInt(counters.size)
        for (counter in counters) {
            counter.writeToParcel(out, flags)
        }
        // Writes the enum by name, prefixed by a 1/0 presence flag, so the reader can restore it
        // with valueOf.
        when (payRestriction)
        {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeString(payRestriction.name)
            }
        }

        // Writes 0 for null, or 1 followed by the value, so the reader knows whether a double
        // follows.
        when (providerMin) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeDouble(providerMin)
            }
        }

        when (providerMax) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeDouble(providerMax)
            }
        }

        when (commission)
        {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                commission.writeToParcel(out, flags)
            }
        }

        out.writeInt(if (providerOnline) 1 else 0)
        out.writeString(registerActualDate)
        out.writeString(messageReadingsPeriod)
        out.writeString(providerAccount)
        out.writeString(providerName)

        out.writeInt(if (canEditSum) 1 else 0)
        out.writeInt(if (canPreCalc) 1 else 0)

        // writeParcelable handles a null otherParam itself, unlike the manually flagged fields
        // above.
        out.writeParcelable(otherParam, flags)
        out.writeInt(if (bShouldShowRecommendedSum) 1 else 0)
        out.writeInt(if (m_bShouldLockPaymentPossibility) 1 else 0)

        out.writeInt(if (isSelectedByDefault) 1 else 0)
        out.writeInt(if (m_bRecommendedSumAlreadyAdded) 1 else 0)
        out.writeInt(if (m_bManualSumEditDone) 1 else 0)

        out.writeInt(if (canPromisePay) 1 else 0)
        out.writeInt(if (isPromisedPaymentLegalEntity) 1 else 0)

        out.writeString(abId)
        out.writeString(divId)

        out.writeString(contractID)
        out.writeString(contractNumber)

        out.writeString(promisedPayBeginDate)
        out.writeString(promisedPayEndDate)

        // Writes a 0/1 presence flag before the rating body, which createFromParcel checks before
        // calling UserRating.CREATOR.
        when (userRating) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                userRating!!.writeToParcel(out, flags)
            }
        }

        // Last value written, matching the final readParcelable in createFromParcel; mfo is not
        // written after it.
        out.writeParcelable(promisedPayInfoLegalEntity, flags)
    }

}
