/*
 * Pairs an address with its subscribers and parcels both into one Parcel with no separator between
 * them. writeToParcel writes the address fields first and the subscribers after, so the Parcel
 * constructor must read them back through the two CREATORs in that same order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class AddressSubscribersModel(
    val address: AddressModel,
    val subscribers: SubscribersArrayModel
) : Parcelable {
    constructor(parcel: Parcel) : this(
        AddressModel.CREATOR.createFromParcel(parcel),
        SubscribersArrayModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        address.writeToParcel(parcel, flags)
        subscribers.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressSubscribersModel> =
            object : Parcelable.Creator<AddressSubscribersModel> {
                override fun createFromParcel(parcel: Parcel) = AddressSubscribersModel(parcel)

                override fun newArray(size: Int) = arrayOfNulls<AddressSubscribersModel>(size)
            }
    }
}
