/*
 * Holds a single payment record, copied field for field from the data-layer Payments by
 * createFromData and passed between components as a Parcelable. The amount is nullable and travels
 * as a Serializable between the two strings. createFromParcel must therefore read string,
 * serializable, string in exactly the order writeToParcel writes them.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.details_of_charges

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import ru.obvitor.paysphera.data.entity.detailsCharges.Payments

data class PaymentsModel(
    val dataPayment: String,
    val payment: BigDecimal?,
    val sourcePay: String
) : Parcelable {
    companion object {
        fun createFromData(data: Payments): PaymentsModel {
            return PaymentsModel(data.dataPayment, data.payment, data.sourcePay)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentsModel> {
            override fun createFromParcel(parcel: Parcel): PaymentsModel {
                val dataPayment = parcel.readString()!!
                // A null amount written by writeSerializable comes back as null, so the cast is to
                // a nullable type.
                val payment = parcel.readSerializable() as BigDecimal?
                val sourcePay = parcel.readString()!!
                return PaymentsModel(
                    dataPayment,
                    payment,
                    sourcePay
                )
            }

            override fun newArray(size: Int): Array<PaymentsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(dataPayment)
        parcel.writeSerializable(payment)
        parcel.writeString(sourcePay)
    }


}
