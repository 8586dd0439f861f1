/*
 * Carries two nullable string values taken from a ServiceItemDataOther record and parcels them as
 * a pair of strings.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.profile.service.ServiceItemDataOther

data class OtherParamModel(
    val sumPlanServ: String?,
    val dateSumFactServ: String?
): Parcelable {

    /**
     * Reads in the same order writeToParcel writes, sumPlanServ then dateSumFactServ; swapping
     * either side would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sumPlanServ)
        parcel.writeString(dateSumFactServ)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherParamModel> {
            override fun createFromParcel(parcel: Parcel): OtherParamModel {
                return OtherParamModel(parcel)
            }

            override fun newArray(size: Int): Array<OtherParamModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createFromData(data: ServiceItemDataOther) =
            OtherParamModel(data.sumPlanServ, data.dateSumFactServ)
    }
}
