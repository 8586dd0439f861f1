/*
 * Moves a counter id and its list of items through a Parcel, writing the item count and then each
 * item inline rather than as nested Parcelables.
 */
package ru.obvitor.paysphera.domain_v2.model.payment

import android.os.Parcel
import android.os.Parcelable

class CounterToPayModel(
    val counterId: String,
    val items: List<CounterItemToPayModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(counterId)
        // The count tells createFromParcel how many items to read; an empty list writes 0 and
        // reads back as an empty list.
        writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CounterToPayModel> {
        override fun createFromParcel(parcel: Parcel): CounterToPayModel {
            val nCounterId: String = parcel.readString()!!

            val nSize = parcel.readInt()
            val nItems = ArrayList<CounterItemToPayModel>(nSize)
            repeat(nSize) { nItems.add(CounterItemToPayModel.createFromParcel(parcel)) }

            return CounterToPayModel(nCounterId, nItems)
        }

        override fun newArray(size: Int): Array<CounterToPayModel?> = arrayOfNulls(size)
    }
}
