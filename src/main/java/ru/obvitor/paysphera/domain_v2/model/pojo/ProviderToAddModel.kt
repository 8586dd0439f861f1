/*
 * Carries the data for adding a provider as a Parcelable. createFromData turns a possibly null
 * ProviderToAdd into non-null fields. The parcel stores the four strings, the dialog ID count and
 * values, the flag as an int, and then the optional text, in that order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

import ru.obvitor.paysphera.data.entity.profile.service.ProviderToAdd

data class ProviderToAddModel(
    val m_stProviderID: String,
    val m_stProviderTittle: String,
    val m_stProviderLogoID: String,
    val m_stServiceID: String,
    val m_arDialogIDs: List<Int>,
    val isGisGkh: Boolean,
    val textForGisGkh: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Int>().apply {
            val size = parcel.readInt()
            repeat(size) { add(parcel.readInt()) }
        },
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(m_stProviderID)
        parcel.writeString(m_stProviderTittle)
        parcel.writeString(m_stProviderLogoID)
        parcel.writeString(m_stServiceID)
        parcel.writeInt(m_arDialogIDs.size)
        m_arDialogIDs.forEach { parcel.writeInt(it) }
        // Written as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isGisGkh) 1 else 0)
        parcel.writeString(textForGisGkh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * With null data, every string becomes empty, the list is empty and the flag is false.
         * textForGisGkh also becomes an empty string rather than null.
         */
        fun createFromData(data: ProviderToAdd?): ProviderToAddModel = ProviderToAddModel(
            data?.providerId.orEmpty(),
            data?.providerName.orEmpty(),
            data?.logo.orEmpty(),
            data?.serviceId.orEmpty(),
            data?.dialogIds?.map { it.toInt() }.orEmpty(),
            data?.isGisGkh == true,
            data?.textForGisGkh.orEmpty()
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProviderToAddModel> {
            override fun createFromParcel(p: Parcel): ProviderToAddModel {
                return ProviderToAddModel(p)
            }

            override fun newArray(size: Int): Array<ProviderToAddModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
