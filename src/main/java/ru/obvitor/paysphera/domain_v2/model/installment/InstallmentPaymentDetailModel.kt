/*
 * Describes one upcoming payment: product and item ids, an optional date and the debt. It is
 * Parcelable, and InstallmentInfoModel nests a list of these inside its own parcel. writeToParcel
 * and the Parcel constructor share one field order: two ints, a nullable string, then a serialized
 * BigDecimal.
 */
package ru.obvitor.paysphera.domain_v2.model.installment

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.obvitor.paysphera.data.entity.installment.InstallmentPaymentDetailResponse

data class InstallmentPaymentDetailModel(
    val productId: Int,
    val itemId: Int,
    val paymentDate: String?,
    val totalDebt: BigDecimal
) : Parcelable {

    /**
     * paymentDate may come back null, matching a null written by writeString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(itemId)
        parcel.writeString(paymentDate)
        parcel.writeSerializable(totalDebt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Builds a new InstallmentPaymentDetailResponse holding the same four field values as the
         * given one.
         */
        fun createFromData(data: InstallmentPaymentDetailResponse): InstallmentPaymentDetailResponse
            = InstallmentPaymentDetailResponse(
                data.productId, data.itemId, data.paymentDate, data.totalDebt
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<InstallmentPaymentDetailModel> {
            override fun createFromParcel(parcel: Parcel): InstallmentPaymentDetailModel {
                return InstallmentPaymentDetailModel(parcel)
            }

            override fun newArray(size: Int): Array<InstallmentPaymentDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
