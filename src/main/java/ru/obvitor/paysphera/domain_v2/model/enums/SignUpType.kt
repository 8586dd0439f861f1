/*
 * Lists sign-up flows and makes them Parcelable by writing the constant name as a string and
 * reading it back with valueOf, so the name itself is what gets stored.
 */
package ru.obvitor.paysphera.domain_v2.model.enums

import android.os.Parcel
import android.os.Parcelable

enum class SignUpType : Parcelable {
    REGISTRATION,
    CHANGE_PASSWORD,
    CHANGE_LOGIN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant stops parcels written under the old
        // name from being read.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<SignUpType> {
        override fun createFromParcel(parcel: Parcel): SignUpType {
            // Throws if the string is null or matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SignUpType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpType> = Creator()
    }
}
