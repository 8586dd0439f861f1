/*
 * Summarizes an installment: start and end dates, total amount, upcoming payments and remaining
 * debt. createFromData converts it from the InstallmentInfo entity, and it travels as a
 * Parcelable. The payment list is written as a presence flag, then its size, then each
 * InstallmentPaymentDetailModel in turn. The Parcel constructor reads it back in that same order
 * through that class's CREATOR, so both sides must change together.
 */
package ru.obvitor.paysphera.domain_v2.model.installment

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList
import ru.obvitor.paysphera.data.entity.installment.InstallmentInfo

data class InstallmentInfoModel(
    val startDate: String,
    val endDate: String,
    val totalInstallmentAmount: BigDecimal,
    val upcomingPayment: List<InstallmentPaymentDetailModel>?,
    val balanceOfDebt: BigDecimal
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        if (parcel.readInt() != 0) {
            val listSize = parcel.readInt()

            ArrayList<InstallmentPaymentDetailModel>(listSize).apply {
                for (i in 0 until listSize) {
                    InstallmentPaymentDetailModel.CREATOR
                        .createFromParcel(parcel).let { add(it) }
                }
            }
        }
        else null,
        parcel.readSerializable() as BigDecimal
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeSerializable(totalInstallmentAmount)
        val list = upcomingPayment
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeSerializable(balanceOfDebt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A null entity gives null, and missing dates become empty strings. A null
         * upcomingPayments stays null. balanceOfDebt is the sum of totalDebt over sumOstatok, so
         * debts of 100.50 and 49.50 give 150.00, and it is zero when sumOstatok is absent.
         */
        fun createFromData(data: InstallmentInfo?): InstallmentInfoModel? {
            return if (data != null) InstallmentInfoModel(
                data.startDate ?: "",
                data.endDate ?: "",
                data.totalInstallmentAmount,
                data.upcomingPayments?.map {
                    InstallmentPaymentDetailModel(it.productId, it.itemId, it.paymentDate, it.totalDebt)
                },
                data.sumOstatok?.let {
                    var balanceSum = BigDecimal.valueOf(0L)
                    it.forEach { balanceSum = balanceSum.add(it.totalDebt) }
                    balanceSum
                } ?: BigDecimal.ZERO
            )
            else null
        }


        @JvmField
        val CREATOR = object : Parcelable.Creator<InstallmentInfoModel> {
            override fun createFromParcel(parcel: Parcel): InstallmentInfoModel {
                return InstallmentInfoModel(parcel)
            }

            override fun newArray(size: Int): Array<InstallmentInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
