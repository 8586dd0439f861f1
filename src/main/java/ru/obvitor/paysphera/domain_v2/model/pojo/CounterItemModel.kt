/*
 * Holds one reading line of a meter, with its last indication and a user-entered new indication,
 * and makes it Parcelable. It converts from CounterItemData for display, and back into
 * CounterItemData in two shapes: one for pre-calculation and one for sending readings. isFresh
 * checks whether the last reading date falls inside the current reading period. writeToParcel and
 * createFromParcel must keep the same field order, because the parcel carries no field names.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.util.Date
import ru.obvitor.paysphera.data.entity.profile.service.CounterItemData
import ru.obvitor.paysphera.util.DateUtilsK

data class CounterItemModel(
    var itemId: String?,
    val name: String?,
    val date: String?,
    val indication: Double?,
    var newIndication: Double?,
    val serialNum: String?,
    val source: String?,
    val place: String?,
    val limit: String?,
    val model: String?,
    val canDelete: Boolean,
    val valency: Int?
) : Parcelable {

    /**
     * Uses the current moment as the base date.
     */
    @Throws(ParseException::class)
    fun isFresh(): Boolean {
        return isFresh(Date())
    }

    @Throws(ParseException::class)
    fun isFresh(dtBase: Date): Boolean {
        if (date == null) {
            return false
        }
        // Text that does not match CounterItemData.DATE_FORMAT makes parse throw ParseException,
        // which is why both overloads declare it.
        val dtLast = CounterItemData.DATE_FORMAT.parse(date) ?: return false

        val dtStartOfProcessingOfReadings: Date = DateUtilsK().getReadingsSendPeriodStart(dtBase)

        // A last date equal to the period start counts as fresh, because only a strictly earlier
        // date returns false.
        return !dtLast.before(dtStartOfProcessingOfReadings)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        out.writeString(name)
        out.writeString(date)
        // Each nullable number is written as a 0/1 presence flag, followed by its value only when
        // present. createFromParcel reads the flag first and then decides whether to read a value.
        if (indication == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(indication)
        }
        if (newIndication == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // newIndication is a var, so Kotlin cannot smart-cast it after the null check and
            // needs the explicit assertion.
            out.writeDouble(newIndication!!)
        }
        out.writeString(serialNum)
        out.writeString(source)
        out.writeString(place)
        out.writeString(limit)
        out.writeString(model)
        // The boolean is stored as 1 or 0 and read back as "not zero".
        out.writeInt(if (canDelete) 1 else 0)
        if (valency == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(valency)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CounterItemModel> = object : Parcelable.Creator<CounterItemModel> {
            override fun createFromParcel(source: Parcel): CounterItemModel {
                // Reads follow the exact order of writeToParcel. Here, the named argument source
                // is the constructor field, while source.readString() reads from the Parcel
                // parameter of the same name.
                return CounterItemModel(
                    itemId = source.readString(),
                    name = source.readString(),
                    date = source.readString(),
                    indication = if (source.readInt() == 0) null else source.readDouble(),
                    newIndication = if (source.readInt() == 0) null else source.readDouble(),
                    serialNum = source.readString(),
                    source = source.readString(),
                    place = source.readString(),
                    limit = source.readString(),
                    model = source.readString(),
                    canDelete = source.readInt() != 0,
                    valency = if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<CounterItemModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createFromData(data: CounterItemData): CounterItemModel {
            return CounterItemModel(
                itemId = data.itemId,
                name = data.name,
                date = data.date,
                indication = data.indication?.toDoubleOrNull(),
                newIndication = data.newIndication?.toDoubleOrNull(),
                serialNum = data.serialNum,
                source = data.source,
                place = data.place,
                limit = data.limit,
                model = data.model,
                canDelete = data.canDelete,
                valency = data.valency?.toIntOrNull()
            )
        }

        // The new indication goes in place of the indication
        fun createFromDataForPreCalc(data: CounterItemModel) : CounterItemData {
            // A null newIndication turns into the text "null", because toString on a nullable
            // Double gives that string.
            return CounterItemData(
                data.itemId,
                data.name,
                data.date,
                data.newIndication.toString(),
                data.serialNum,
                data.place,
                "",
                data.limit,
                data.model,
                "",
                data.canDelete
            )
        }

        /**
         * Unlike the pre-calc mapping, this passes the old indication to the constructor and
         * assigns newIndication afterwards, so the result carries both values. A null value on
         * either side becomes the text "null".
         */
        fun createFromDataForReadingsSending(data: CounterItemModel) : CounterItemData {
            val counterItemData = CounterItemData(
                data.itemId,
                data.name,
                data.date,
                data.indication.toString(),
                data.serialNum,
                data.place,
                "",
                data.limit,
                data.model,
                "",
                data.canDelete
            )

            counterItemData.newIndication = data.newIndication.toString()

            return counterItemData
        }

    }


}
