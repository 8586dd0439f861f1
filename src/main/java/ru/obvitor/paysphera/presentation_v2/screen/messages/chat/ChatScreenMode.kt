/*
 * Chat screen mode passed through fragment arguments by writing the constant's name to a Parcel
 * and reading it back.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chat

import android.os.Parcel
import android.os.Parcelable

enum class ChatScreenMode : Parcelable {

    OVERLAY,
    IN_CONTAINER;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ChatScreenMode> {

        override fun createFromParcel(parcel: Parcel): ChatScreenMode {
            // A null or unknown name throws instead of falling back to a default.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChatScreenMode?> {
            return arrayOfNulls(size)
        }
    }
}
