/*
 * Mutable Parcelable holding an id, a text and a priority, each of which may be null. It is built
 * either from HotAnswerData or from a Parcel. Nullable ints are written as a flag followed by the
 * value, and the Parcel constructor reads them back in the same order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.HotAnswerData

data class KeyPhraseModel(
        var id: Int?,
        var text: String?,
        var priority: Int?) : Parcelable {
    /**
     * Reads in write order: flag and id, text, flag and priority. For example, the ints 1, 7 give
     * id 7, while a single 0 gives null.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag, followed by the value when present
        val id = this.id
        // Writing only 0 for null keeps the reader from consuming a value that is not there.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(text)
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyPhraseModel> {
        override fun createFromParcel(parcel: Parcel): KeyPhraseModel {
            return KeyPhraseModel(parcel)
        }

        override fun newArray(size: Int): Array<KeyPhraseModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Copies id, text and priority unchanged from HotAnswerData.
         */
        fun createFromData(data:HotAnswerData): KeyPhraseModel {
            return KeyPhraseModel(data.id, data.text, data.priority)
        }
    }

}
