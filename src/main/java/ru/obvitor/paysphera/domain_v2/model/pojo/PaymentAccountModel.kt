/*
 * Describes a payment account with its address and the services under it. It is built from
 * PayHistoryData.DataPayAccount and parcelled for passing between components. The parcel holds
 * five strings in order, then the service count, then each service.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData

data class PaymentAccountModel(
    val id: String?,
    val account: String?,
    val provider: String?,
    val addressId: String?,
    val address: String?,

    var services: List<PaymentServiceModel>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<PaymentServiceModel>().apply {
            for (i in 0 until parcel.readInt()) {
                // Services are written with writeParcelable, which records each object's class, so
                // they are read back through readParcelable using this class's loader. The count
                // read above fixes how many are read, and !! rejects a null entry.
                this.add(parcel.readParcelable(PaymentAccountModel::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(account)
        parcel.writeString(provider)
        parcel.writeString(addressId)
        parcel.writeString(address)

        parcel.writeInt(services.size)
        services.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentAccountModel> {
            override fun createFromParcel(parcel: Parcel): PaymentAccountModel {
                return PaymentAccountModel(parcel)
            }

            override fun newArray(size: Int): Array<PaymentAccountModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createFromData(data: PayHistoryData.DataPayAccount): PaymentAccountModel =
            PaymentAccountModel(
                data.id,
                data.account,
                data.provider,
                data.addressId,
                data.address,
                data.services?.map { PaymentServiceModel.createFromData(it!!, data.provider) }
                    ?: listOf()
            )
    }
}
