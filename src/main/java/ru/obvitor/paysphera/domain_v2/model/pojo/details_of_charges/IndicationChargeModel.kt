/*
 * Holds one indication charge record as an immutable value, built from the data-layer
 * IndicationCharge by createFromData and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: five strings, then
 * the nullable rpnum.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.details_of_charges

import android.os.Parcel
import android.os.Parcelable

import ru.obvitor.paysphera.data.entity.detailsCharges.IndicationCharge

data class IndicationChargeModel(
    val date: String,
    val regPoint: String,
    val value: String,
    val typeValue: String,
    val servName: String,
    val rpnum: Int?
) : Parcelable {
    companion object {
        /**
         * Copies each field one to one, with no conversion or validation.
         */
        fun createFromData(data: IndicationCharge): IndicationChargeModel {
            return IndicationChargeModel(
                data.date,
                data.regPoint,
                data.value,
                data.typeValue,
                data.servName,
                data.rpnum
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<IndicationChargeModel> {
            override fun createFromParcel(parcel: Parcel): IndicationChargeModel {
                // Each string was written from a non-null property, so the !! only fails if the
                // parcel does not hold this layout.
                val date = parcel.readString()!!
                val regPoint = parcel.readString()!!
                val value = parcel.readString()!!
                val typeValue = parcel.readString()!!
                val servName = parcel.readString()!!
                // Reads the flag written by writeToParcel: 0 means null and no value follows,
                // otherwise the next int is rpnum. So rpnum = 7 travels as 1, 7, and null travels
                // as a lone 0.
                val rpnum = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                return IndicationChargeModel(
                    date,
                    regPoint,
                    value,
                    typeValue,
                    servName,
                    rpnum
                )
            }

            override fun newArray(size: Int): Array<IndicationChargeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(date)
        parcel.writeString(regPoint)
        parcel.writeString(value)
        parcel.writeString(typeValue)
        parcel.writeString(servName)
        // Presence flag, followed by the value only when it is set
        rpnum.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }
}
