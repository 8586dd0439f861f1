/*
 * Mutable parcelable holder of six nullable event strings; writeToParcel and CREATOR must keep the
 * same field order, since readString just takes the next value.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class EventModel(var id: String?,
                      var createdAt: String?,
                      var title: String?,
                      var text: String?,
                      var providerName: String?,
                      var address: String?) : Parcelable
{

    override fun describeContents(): Int {
        return 0
    }

    // Nulls are allowed for every field, because the matching readString calls return nullable
    // values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(providerName)
        parcel.writeString(address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventModel> = object : Parcelable.Creator<EventModel> {
            override fun createFromParcel(source: Parcel): EventModel
            {
                // Named arguments follow the write order: id, createdAt, title, text,
                // providerName, address.
                return EventModel(
                    id = source.readString(),
                    createdAt = source.readString(),
                    title = source.readString(),
                    text = source.readString(),
                    providerName = source.readString(),
                    address = source.readString())
            }

            override fun newArray(size: Int): Array<EventModel?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
