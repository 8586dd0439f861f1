/*
 * Carries the address id, the service and an optional subscriber logo into the dialog's arguments,
 * with hand-written Parcelable code.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_price

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel

data class ChangePriceParams(
    val addressId: String,
    val service: ServiceItemModel,
    val subscriberLogo: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in the same order that createFromParcel reads them; changing one order
     * without the other breaks decoding.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressId)
        out.writeParcelable(service, flags)
        out.writeString(subscriberLogo)
    }

    class Creator : Parcelable.Creator<ChangePriceParams> {
        /**
         * The two non-null fields are asserted with !!, so a parcel holding null for either one
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel) = ChangePriceParams(
            parcel.readString()!!,
            parcel.readParcelable<ServiceItemModel>(ChangePriceParams::class.java.classLoader)!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ChangePriceParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePriceParams> = Creator()
    }
}
