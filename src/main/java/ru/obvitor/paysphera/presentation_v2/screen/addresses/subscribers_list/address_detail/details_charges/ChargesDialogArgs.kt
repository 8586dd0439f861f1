/*
 * Moves an account string and optional custId and bspId through a Parcel by hand; writeToParcel
 * writes the three strings in a fixed order and Creator reads them back in that same order, so the
 * two must change together.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges

import android.os.Parcel
import android.os.Parcelable

data class ChargesDialogArgs(val account: String, val custId: String? = null, val bspId: String? = null) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(account)
        dest.writeString(custId)
        dest.writeString(bspId)
    }

    class Creator : Parcelable.Creator<ChargesDialogArgs> {

        /**
         * account is read with !!, so a parcel holding null in its first slot throws here.
         */
        override fun createFromParcel(source: Parcel) = ChargesDialogArgs(
            source.readString()!!,
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ChargesDialogArgs>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChargesDialogArgs> = Creator()
    }
}
