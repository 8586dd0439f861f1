/*
 * Holds one provider info entry as three nullable strings and makes it Parcelable. Instances come
 * from a ProviderInfoUnit through createFromData, or back from a Parcel through CREATOR. The
 * parcel layout is the three strings in field order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfoUnit
import ru.obvitor.paysphera.domain_v2.model.enums.ProviderInfoItemType

data class ProviderInfoItemModel(
    val typeCode: String?,
    var text: String?,
    val comment: String?
) : Parcelable {

    /**
     * Computed from typeCode on every read, so nothing is cached.
     */
    val type: ProviderInfoItemType
        get() = ProviderInfoItemType.parseType(typeCode)

    /**
     * Reads the strings in the same order writeToParcel writes them. ProviderInfoModel also calls
     * this constructor directly for its nested entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeCode)
        parcel.writeString(text)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun createFromData(data: ProviderInfoUnit): ProviderInfoItemModel =
            ProviderInfoItemModel(data.m_stTypeCode, data.m_stText, data.m_stComment)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProviderInfoItemModel> {
            override fun createFromParcel(parcel: Parcel): ProviderInfoItemModel {
                return ProviderInfoItemModel(parcel)
            }

            override fun newArray(size: Int): Array<ProviderInfoItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
