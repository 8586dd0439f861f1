/*
 * Holds a title, text, address id and list of unavailable-provider entries built from
 * UnavailableProviders data, and carries them across Android Parcels. createFromData fills any
 * missing field with an empty string, 0 or an empty list, so a null input gives an instance with
 * no providers. writeToParcel and CREATOR.createFromParcel must keep the same field order: title,
 * text, address id, provider count, then each provider in its own parcel format.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.profile.service.UnavailableProviders

class SubscribersArrayModelUnavailableProviders(val m_stTitle : String,
                                                val m_stText : String,
                                                val m_nAddressID : Long,
                                                val m_arUnavailableProviders :
                                                    List<SubscribersArrayModelUnavailableProviderData>) :
    Parcelable
{
    companion object
    {
        // Each provider is converted by
        // SubscribersArrayModelUnavailableProviderData.createFromData, keeping the source order.
        fun createFromData(data : UnavailableProviders?) =
            SubscribersArrayModelUnavailableProviders(
                data?.title ?: "",
                data?.text ?: "",
                data?.addressId ?: 0L,
                data?.providers?.map { SubscribersArrayModelUnavailableProviderData.createFromData(it) } ?: emptyList()
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscribersArrayModelUnavailableProviders>
        {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel)
                {
                    SubscribersArrayModelUnavailableProviders(
                        readString()!!,
                        readString()!!,
                        readLong(),
                        List(readInt()) { SubscribersArrayModelUnavailableProviderData.CREATOR.createFromParcel(this) }
                    )
                }

            override fun newArray(size: Int) : Array<SubscribersArrayModelUnavailableProviders?> =
                arrayOfNulls(size)
        }
    }

    fun haveUnavailableProviders() : Boolean =
        m_arUnavailableProviders.isNotEmpty()

    override fun describeContents() : Int =
        0

    override fun writeToParcel(dest : Parcel, flags : Int)
    {
        with(dest)
        {
            writeString(m_stTitle)
            writeString(m_stText)
            writeLong(m_nAddressID)
            writeInt(m_arUnavailableProviders.size)
            m_arUnavailableProviders.forEach { it.writeToParcel(this, flags) }
        }
    }
}
