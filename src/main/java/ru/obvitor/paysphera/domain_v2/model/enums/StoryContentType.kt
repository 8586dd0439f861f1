/*
 * Names the two story content kinds, maps integer codes to them and parcels them by constant name.
 */
package ru.obvitor.paysphera.domain_v2.model.enums

import android.os.Parcel
import android.os.Parcelable

enum class StoryContentType : Parcelable {
    IMAGE,
    VIDEO;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the name, which createFromParcel reads back with valueOf, so the two must stay
     * paired.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<StoryContentType> {
        override fun createFromParcel(parcel: Parcel): StoryContentType {
            // A null string fails the !! check, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoryContentType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Only 1 gives VIDEO, while null, 0 and any other number fall back to IMAGE.
         */
        fun getType(number: Int?) = when (number) {
            1 -> VIDEO
            else -> IMAGE
        }
        /**
         * Exposed as a static field so the Parcelable machinery can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentType> = Creator()
    }



}
