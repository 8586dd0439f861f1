/*
 * Parcelable pair of an id and a name, written and read back as two strings in the same order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.profile.service.UnavailableProviderData

class SubscribersArrayModelUnavailableProviderData(
    val m_stID: String,
    val m_stName: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(m_stID)
        writeString(m_stName)
    }

    class Creator : Parcelable.Creator<SubscribersArrayModelUnavailableProviderData> {
        override fun createFromParcel(parcel: Parcel) = SubscribersArrayModelUnavailableProviderData(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SubscribersArrayModelUnavailableProviderData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Null id or name from the data become empty strings, so createFromParcel's non-null reads
         * get back values written from non-null fields.
         */
        fun createFromData(data: UnavailableProviderData) = SubscribersArrayModelUnavailableProviderData(data.id ?: "", data.name ?: "")

        @JvmField
        val CREATOR: Parcelable.Creator<SubscribersArrayModelUnavailableProviderData> = Creator()
    }
}
