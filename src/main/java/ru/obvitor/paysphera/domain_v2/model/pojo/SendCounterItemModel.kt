/*
 * Holds one counter reading as a Parcelable whose parcel layout is its three strings in field
 * order. toData converts it to a CounterItemData.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

import ru.obvitor.paysphera.data.entity.profile.service.CounterItemData

data class SendCounterItemModel(
    var itemId: String?,
    var counterId: String?,
    val newIndication: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(counterId)
        parcel.writeString(newIndication)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * counterId is not passed on; only itemId and newIndication reach CounterItemData.
     */
    fun toData() = CounterItemData(itemId, newIndication)

    /**
     * The named companion object is itself the Parcelable.Creator, exposed to Java as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<SendCounterItemModel> {
        override fun createFromParcel(parcel: Parcel): SendCounterItemModel {
            return SendCounterItemModel(parcel)
        }

        override fun newArray(size: Int): Array<SendCounterItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
