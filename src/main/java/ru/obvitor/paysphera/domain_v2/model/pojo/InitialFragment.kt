/*
 * Parcelable screen descriptor holding a screen id, an optional item id and an optional error
 * message. The Parcel constructor must read fields in exactly the order writeToParcel writes them:
 * screenId, a presence flag with itemId, then errorMessage.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class InitialFragment(
    val screenId: Int,
    val itemId: Int? = null,
    val errorMessage: String? = null
): Parcelable {
    /**
     * When the flag is 0, the second readInt is skipped and itemId stays null. For example, the
     * ints 0 then 1 decode to itemId = 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(screenId)
        // Presence flag, followed by the value when present
        val itemId = this.itemId
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android needs this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InitialFragment> {
        override fun createFromParcel(parcel: Parcel): InitialFragment {
            return InitialFragment(parcel)
        }

        override fun newArray(size: Int): Array<InitialFragment?> {
            return arrayOfNulls(size)
        }
    }
}
