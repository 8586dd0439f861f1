/*
 * Wraps one recalculation entry, copied field by field from a Recalc entity, so it can be passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel work as a
 * pair: the reader takes values in exactly the order and encoding the writer produced, so adding,
 * removing or reordering a field means changing both.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.details_of_charges

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.obvitor.paysphera.data.entity.detailsCharges.Recalc

data class RecalcModel(
    val method: String,
    val consum: Int?,
    val summ: BigDecimal?,
    val date: String,
    val taxa: BigDecimal,
    val regPoint: String,
    val rpnum: Int?,
    val servName: String
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable ints are written as a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(method)
            // For example consum = 5 is written as 1 then 5, while a null consum is written as a
            // single 0 with no value after it.
            if (consum == null) writeInt(0) else {
                writeInt(1)
                writeInt(consum)
            }
            // writeSerializable accepts null, so a missing summ survives the round trip and is
            // read back through a nullable cast.
            writeSerializable(summ)
            writeString(date)
            writeSerializable(taxa)
            writeString(regPoint)
            if (rpnum == null) writeInt(0) else {
                writeInt(1)
                writeInt(rpnum)
            }
            writeString(servName)
        }
    }

    companion object {

        fun createFromData(data: Recalc): RecalcModel = RecalcModel(
            data.method,
            data.consum,
            data.summ,
            data.date,
            data.taxa,
            data.regPoint,
            data.rpnum,
            data.servName
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RecalcModel> = object : Parcelable.Creator<RecalcModel> {

            // readString()!! throws if a string slot holds null, and the non-null taxa cast fails
            // the same way.
            override fun createFromParcel(source: Parcel): RecalcModel = RecalcModel(
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt(),
                source.readSerializable() as BigDecimal?,
                source.readString()!!,
                source.readSerializable() as BigDecimal,
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()!!
            )

            override fun newArray(size: Int): Array<RecalcModel?> = arrayOfNulls(size)
        }
    }
}
