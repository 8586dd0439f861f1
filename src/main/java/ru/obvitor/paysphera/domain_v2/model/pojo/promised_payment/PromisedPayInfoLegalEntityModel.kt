/*
 * Carries a legal entity's promised-payment details, where every field may be null, and builds it
 * from a possibly null PromisedPayInfoLegalEntity. It also moves through Android Parcels:
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. Both
 * dates go first as strings, and each later field is a presence int followed by its value only
 * when present. A change on one side must be matched on the other, or the reads shift and return
 * wrong values.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.promised_payment

import android.os.Parcel
import android.os.Parcelable

import ru.obvitor.paysphera.data.entity.PromisedPayInfoLegalEntity

data class PromisedPayInfoLegalEntityModel(
    val datePP: String?,
    val dateEnd: String?,
    val hasPromisePayment10: Boolean?,
    val hasPromisePayment25: Boolean?,
    val sum: Double?,
    val comissionSum: Double?,
    val promisedPaymentPaid: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<PromisedPayInfoLegalEntityModel> =
            object : Parcelable.Creator<PromisedPayInfoLegalEntityModel> {
                // Arguments are evaluated in declaration order, which matches the write order. For
                // each nullable field, the first readInt is the presence flag, and the value is
                // read only when that flag is nonzero. For example, ints 1,0 give false, while a
                // single 0 gives null.
                override fun createFromParcel(parcel: Parcel) =
                    PromisedPayInfoLegalEntityModel(
                        datePP = parcel.readString(),
                        dateEnd = parcel.readString(),
                        hasPromisePayment10 =
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        hasPromisePayment25 =
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        sum = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        comissionSum = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        promisedPaymentPaid =
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    )

                override fun newArray(size: Int) = arrayOfNulls<PromisedPayInfoLegalEntityModel>(size)
            }

        /**
         * Returns null for null input; otherwise each field is copied unchanged, including nulls.
         */
        fun createFromData(data: PromisedPayInfoLegalEntity?): PromisedPayInfoLegalEntityModel? {
            return if (data == null) null
            else PromisedPayInfoLegalEntityModel(
                datePP = data.datePP,
                dateEnd = data.dateEnd,
                hasPromisePayment10 = data.hasPromisePayment10,
                hasPromisePayment25 = data.hasPromisePayment25,
                sum = data.sum,
                comissionSum = data.comissionSum,
                promisedPaymentPaid = data.promisedPaymentPaid,
            )
        }
    }

    /**
     * Only strings, ints and doubles are written, with no file descriptors, so this returns 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datePP)
        parcel.writeString(dateEnd)

        // A Boolean has no direct write here, so after the presence flag it is stored as the int 1
        // for true or 0 for false.
        if (hasPromisePayment10 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (hasPromisePayment10) 1
                else 0
            )
        }

        if (hasPromisePayment25 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (hasPromisePayment25) 1
                else 0
            )
        }

        // Doubles follow the same pattern: a flag, then writeDouble. A null writes only the 0
        // flag, so the reader must skip the value.
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sum)
        }

        if (comissionSum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(comissionSum)
        }

        // This is the last field written, so it must stay the last one read in createFromParcel.
        if (promisedPaymentPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (promisedPaymentPaid) 1
                else 0
            )
        }
    }

}
