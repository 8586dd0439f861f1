/*
 * Groups a provider's name, about text and list of info entries into one Parcelable model.
 * createFromData builds it from a ProviderInfo. The parcel stores the two strings, then the entry
 * count, then each entry written inline by ProviderInfoItemModel.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfo

data class ProviderInfoModel(
    val name: String?,
    var about: String?,
    val info: List<ProviderInfoItemModel>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<ProviderInfoItemModel>().apply {
            // The count that writeToParcel writes tells how many entries follow; a count of 0
            // gives an empty list.
            val size = parcel.readInt()
            repeat(size) { add(ProviderInfoItemModel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(about)
        parcel.writeInt(info.size)
        info.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun createFromData(data: ProviderInfo): ProviderInfoModel = ProviderInfoModel(
            data.m_stTitle,
            data.m_stAbout,
            data.m_arData?.map { ProviderInfoItemModel.createFromData(it) } ?: emptyList()
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProviderInfoModel> {
            override fun createFromParcel(parcel: Parcel): ProviderInfoModel {
                return ProviderInfoModel(parcel)
            }

            override fun newArray(size: Int): Array<ProviderInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
