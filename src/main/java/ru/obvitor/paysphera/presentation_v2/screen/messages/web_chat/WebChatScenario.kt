/*
 * Lists the chat start modes, made Parcelable by writing the constant's name. Creator rebuilds the
 * value with valueOf, so renaming a constant breaks parcels written under the old name. Unknown or
 * null names throw.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat

import android.os.Parcel
import android.os.Parcelable

enum class WebChatScenario : Parcelable{

    DEFAULT,
    NO_ENERGY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<WebChatScenario> {

        override fun createFromParcel(parcel: Parcel): WebChatScenario =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<WebChatScenario?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WebChatScenario> = Creator()

    }

}
