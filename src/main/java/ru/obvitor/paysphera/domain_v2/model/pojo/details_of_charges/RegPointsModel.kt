/*
 * Wraps one regPoint entry, copied field by field from a RegPoints entity, so it can be passed
 * between Android components as a Parcelable. It uses the same encoding as RecalcModel but a
 * different field order: six strings first, then taxa, consum, summ and rpnum. createFromParcel
 * must mirror writeToParcel step for step.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.details_of_charges

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.obvitor.paysphera.data.entity.detailsCharges.RegPoints

data class RegPointsModel(
    val date: String,
    val regPoint: String,
    val value: String,
    val typeValue: String,
    val servName: String,
    val method: String,
    val taxa: BigDecimal,
    val consum: Int?,
    val summ: BigDecimal?,
    val rpnum: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable ints are written as a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(date)
            writeString(regPoint)
            writeString(value)
            writeString(typeValue)
            writeString(servName)
            writeString(method)
            // taxa follows all six strings here, unlike RecalcModel, so parcels of the two classes
            // cannot be read as each other.
            writeSerializable(taxa)
            if (consum == null) writeInt(0) else {
                writeInt(1)
                writeInt(consum)
            }
            writeSerializable(summ)
            // Example: rpnum = null writes only 0 and the parcel ends there, while rpnum = 3
            // writes 1 then 3.
            if (rpnum == null) writeInt(0) else {
                writeInt(1)
                writeInt(rpnum)
            }
        }
    }

    companion object {

        /**
         * Copies the entity's fields one to one, with nothing converted or checked.
         */
        fun createFromData(data: RegPoints): RegPointsModel = RegPointsModel(
            data.date,
            data.regPoint,
            data.value,
            data.typeValue,
            data.servName,
            data.method,
            data.taxa,
            data.consum,
            data.summ,
            data.rpnum
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RegPointsModel> = object : Parcelable.Creator<RegPointsModel> {

            // Each read moves the parcel position forward, so the argument order here must equal
            // the write order above; readString()!! and the non-null taxa cast throw if those
            // slots hold null.
            override fun createFromParcel(source: Parcel): RegPointsModel = RegPointsModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readSerializable() as BigDecimal,
                if (source.readInt() == 0) null else source.readInt(),
                source.readSerializable() as BigDecimal?,
                if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<RegPointsModel?> = arrayOfNulls(size)
        }
    }
}
