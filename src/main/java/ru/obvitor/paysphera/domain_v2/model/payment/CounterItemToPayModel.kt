/*
 * Moves one counter item id and its optional reading through an Android Parcel; the write and read
 * sides must keep the same field order, and CounterToPayModel calls both directly for each item.
 */
package ru.obvitor.paysphera.domain_v2.model.payment

import android.os.Parcel
import android.os.Parcelable

class CounterItemToPayModel(
    val itemId: String,
    val indication: Double?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(itemId)
        // Presence flag before the optional value
        if (indication == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(indication)
        }
    }

    companion object CREATOR : Parcelable.Creator<CounterItemToPayModel> {
        override fun createFromParcel(parcel: Parcel): CounterItemToPayModel {
            val nItemId = parcel.readString()!!
            // A zero flag yields null without reading further; any other flag reads the double.
            val nIndication = if (parcel.readInt() == 0) null else parcel.readDouble()

            return CounterItemToPayModel(nItemId, nIndication)
        }

        override fun newArray(size: Int): Array<CounterItemToPayModel?> = arrayOfNulls(size)
    }
}
