/*
 * Holds one message for passing between Android components as a Parcelable, and builds it from a
 * NotificationInfoData record. The parcel constructor and writeToParcel must stay in lockstep:
 * fields go in declaration order, and each nullable Int travels as a presence flag followed by its
 * value. Adding or reordering a field therefore means changing both sides together.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.profile.message.NotificationInfoData
import ru.obvitor.paysphera.domain_v2.model.enums.MessageStatus
import ru.obvitor.paysphera.domain_v2.model.enums.MessageType

data class MessageModel(
    var id: Int?,
    var createdAt: String?,
    var title: String?,
    var type: Int?,
    var status: Int?,
    var text: String?,
    var attachment: String?,
    var smallImage: String?,
    var employee: String?
) : Parcelable {

    /**
     * Reads fields back in the order writeToParcel writes them; for each nullable Int a 0 flag
     * yields null and no value int follows it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    fun getTypeV2() = MessageType.parseType(type)
    fun getStatusV2() = MessageStatus.parseStatus(status)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a single 0, and a present one as 1 then the value, so id 7
        // writes 1, 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        parcel.writeString(createdAt)
        parcel.writeString(title)

        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }

        parcel.writeString(text)
        parcel.writeString(attachment)
        parcel.writeString(smallImage)
        parcel.writeString(employee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageModel> {
            override fun createFromParcel(parcel: Parcel): MessageModel {
                return MessageModel(parcel)
            }

            override fun newArray(size: Int): Array<MessageModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The id arrives as a string and goes through toIntOrNull, so "42" becomes 42 while a null
         * or non-numeric id becomes null instead of failing; the other fields are copied
         * unchanged.
         */
        fun createFromData(data: NotificationInfoData): MessageModel = MessageModel(
            data.id?.toIntOrNull(),
            data.createdAt,
            data.title,
            data.type,
            data.status,
            data.text,
            data.attachment,
            data.smallImage,
            data.employee
        )
    }
}
