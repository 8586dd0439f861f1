/*
 * Describes one service within a payment account with a name, an amount, a status and an optional
 * provider name, all held as strings. It is built from PayHistoryData.DataPayAccountService, with
 * the provider name passed as a separate argument. The parcel writes and reads the four strings in
 * the same order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData

data class PaymentServiceModel (
    val nameService: String?,
    val amount: String?,
    val status: String?,
    val providerService: String? = null
) : Parcelable {

    /**
     * Kept outside the constructor, so equals and copy ignore it and the parcel does not carry it;
     * a restored instance starts as false.
     */
    var isSelectedInFilter = false

    fun parseAmount(): Double {
        // A null or unparsable amount yields 0.0, e.g. "300" gives 300.0.
        return amount?.toDoubleOrNull() ?: 0.0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nameService)
        dest.writeString(amount)
        dest.writeString(status)
        dest.writeString(providerService)
    }

    companion object {
        fun createFromData(data: PayHistoryData.DataPayAccountService, providerName: String?) =
            PaymentServiceModel(
                nameService = data.name,
                amount = data.amount,
                status = data.status,
                providerService = providerName
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentServiceModel> {
            override fun createFromParcel(parcel: Parcel): PaymentServiceModel =
                PaymentServiceModel(
                    nameService = parcel.readString(),
                    amount = parcel.readString(),
                    status = parcel.readString(),
                    providerService = parcel.readString()
                )

            override fun newArray(size: Int): Array<PaymentServiceModel?> = arrayOfNulls(size)
        }
    }
}
