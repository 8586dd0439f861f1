/*
 * Models a meter with its list of reading lines and makes it Parcelable. Each item is written
 * inline through CounterItemModel's own parcel code. It converts from CounterData and back,
 * delegating each item to the matching CounterItemModel mapping for display, pre-calculation or
 * sending. canSendIndication blocks a new reading when any item was already dated today.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import ru.obvitor.paysphera.data.entity.profile.service.CounterData
import ru.obvitor.paysphera.util.DateUtils

data class CounterModel(
    var counterId: String?,
    val name: String?,
    val verificationDate: String?,
    val counterItemDataList: List<CounterItemModel>,
    val visible: Boolean
) : Parcelable {

    /**
     * Returns true only when no item's date string equals today as formatted by
     * DateUtils.getDefaultDate. An empty list gives true, because all() on an empty list is true.
     * Items with a null date never match.
     */
    fun canSendIndication(): Boolean {
        val dateNow = DateUtils.getDefaultDate(Calendar.getInstance().time)
        return counterItemDataList.all { counterItem -> counterItem.date != dateNow }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(counterId)
        out.writeString(name)
        out.writeString(verificationDate)
        // The count goes first so that createFromParcel knows how many items to read back. Each
        // item writes its fields directly into the same parcel.
        out.writeInt(counterItemDataList.size)
        for (counterItemData in counterItemDataList) {
            counterItemData.writeToParcel(out, flags)
        }
        out.writeInt(if (visible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CounterModel> = object : Parcelable.Creator<CounterModel> {
            override fun createFromParcel(source: Parcel): CounterModel {
                return CounterModel(
                    counterId = source.readString(),
                    name = source.readString(),
                    verificationDate = source.readString(),
                    counterItemDataList = List(source.readInt()) {
                        CounterItemModel.CREATOR.createFromParcel(source)
                    },
                    visible = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CounterModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createFromData(data: CounterData): CounterModel {
            return CounterModel(
                counterId = data.counterId,
                name = data.name,
                verificationDate = data.verificationDate,
                visible = data.isVisible,
                counterItemDataList = data.counterItemDataList.map(CounterItemModel.Companion::createFromData)
            )
        }

        fun createFromDataForPreCalc(data: CounterModel) : CounterData {
            return CounterData(
                data.counterId,
                data.name,
                data.counterItemDataList.map(CounterItemModel.Companion::createFromDataForPreCalc),
                data.visible)
        }

        fun createFromDataForReadingsSending(data: CounterModel) : CounterData {
            return CounterData(
                data.counterId,
                data.name,
                data.counterItemDataList.map(CounterItemModel.Companion::createFromDataForReadingsSending),
                data.visible)
        }
    }
}
