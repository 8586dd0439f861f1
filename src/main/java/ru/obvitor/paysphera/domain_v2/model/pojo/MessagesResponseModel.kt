/*
 * Wraps one page of messages with the nullable nextId and parcels them as a unit, nesting each
 * MessageModel's own field layout. The parcel holds the nextId flag and value, then the message
 * count, then each message.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.profile.message.NotificationData

data class MessagesResponseModel(
    var nextId: Int?,
    var messages: List<MessageModel>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        ArrayList<MessageModel>().apply {
            // The range end reads the count once, before any message, so the count must come
            // before the messages.
            for (i in 0 until parcel.readInt()) {
                this.add(MessageModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(
            if (nextId == null) {
                0
            } else {
                // For a present nextId this writes the 1 flag first, and the outer writeInt then
                // writes the value, so nextId 5 yields 1, 5, while a null yields just 0.
                parcel.writeInt(1)
                nextId!!
            }
        )

        parcel.writeInt(messages.size)
        messages.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessagesResponseModel> {
            override fun createFromParcel(parcel: Parcel): MessagesResponseModel {
                return MessagesResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<MessagesResponseModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createFromData(data: NotificationData): MessagesResponseModel = MessagesResponseModel(
            data.nextId, data.messages?.map { MessageModel.createFromData(it!!) } ?: listOf()
        )
    }
}
