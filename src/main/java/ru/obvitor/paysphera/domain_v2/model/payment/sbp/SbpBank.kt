/*
 * Holds a bank's name, logo and url and parcels them as three strings in that order; Creator reads
 * them back in the same order, so reordering either side silently swaps fields.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.sbp

import android.os.Parcel
import android.os.Parcelable

data class SbpBank(
    val name: String,
    val logo: String,
    val url: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.logo)
        out.writeString(this.url)
    }

    companion object {

        fun createFromData(name: String, logo: String, url: String): SbpBank {
            return SbpBank(name, logo, url)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SbpBank> = Creator()
    }

    class Creator : Parcelable.Creator<SbpBank> {
        /**
         * Each readString()!! throws if that string was parceled as null.
         */
        override fun createFromParcel(source: Parcel) = SbpBank(
            name = source.readString()!!,
            logo = source.readString()!!,
            url = source.readString()!!
        )

        override fun newArray(size: Int): Array<SbpBank?> {
            return arrayOfNulls(size)
        }
    }
}
