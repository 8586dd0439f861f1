/*
 * Wraps a payment status and its message, copies them from PayHistoryData.DataPayStatuses and
 * parcels them as two strings in a fixed order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData

data class PaymentStatusModel (
    val status: String?,
    val message: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(message)
    }

    companion object {
        fun createFromData(data: PayHistoryData.DataPayStatuses) =
            PaymentStatusModel(
                status = data.status,
                message = data.msg
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentStatusModel> {
            override fun createFromParcel(parcel: Parcel): PaymentStatusModel =
                PaymentStatusModel(
                    status = parcel.readString(),
                    message = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<PaymentStatusModel?> = arrayOfNulls(size)
        }
    }
}
