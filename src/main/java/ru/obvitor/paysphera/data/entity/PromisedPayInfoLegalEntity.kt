/*
 * Carries promised-payment data for a legal entity, read from JSON by Gson under explicit field
 * names, and lets Android pass it between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, and each nullable
 * non-string field is stored as a presence flag followed by its value.
 */
package ru.obvitor.paysphera.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromisedPayInfoLegalEntity(
    @SerializedName("datePP") val datePP: String?,
    @SerializedName("dateEnd") val dateEnd: String?,
    @SerializedName("hasPromisePayment10") val hasPromisePayment10: Boolean?,
    @SerializedName("hasPromisePayment25") val hasPromisePayment25: Boolean?,
    @SerializedName("sum") val sum: Double?,
    @SerializedName("comissionSum") val comissionSum: Double?,
    @SerializedName("promisedPaymentPaid") val promisedPaymentPaid: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Strings are written directly, because writeString accepts null. Every other field is written
     * as an int flag, 0 for null and 1 for present, followed by the value, with booleans stored as
     * 1 or 0. For example, hasPromisePayment10 = false writes 1 then 0, while null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(datePP)
            writeString(dateEnd)
            if (hasPromisePayment10 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasPromisePayment10) 1 else 0)
            }
            if (hasPromisePayment25 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasPromisePayment25) 1 else 0)
            }
            if (sum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(sum)
            }
            if (comissionSum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(comissionSum)
            }
            if (promisedPaymentPaid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (promisedPaymentPaid) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<PromisedPayInfoLegalEntity> {

        /**
         * Reads fields in exactly the write order and reads each flag first. A value is read only
         * when its flag is nonzero, so a null field uses one slot and a present field uses two.
         */
        override fun createFromParcel(source: Parcel): PromisedPayInfoLegalEntity {
            return PromisedPayInfoLegalEntity(
                datePP = source.readString(),
                dateEnd = source.readString(),
                hasPromisePayment10 = if (source.readInt() != 0) source.readInt() != 0 else null,
                hasPromisePayment25 = if (source.readInt() != 0) source.readInt() != 0 else null,
                sum = if (source.readInt() != 0) source.readDouble() else null,
                comissionSum = if (source.readInt() != 0) source.readDouble() else null,
                promisedPaymentPaid = if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }

        /**
         * Returns an array of nulls, which Parcelable array reading then fills.
         */
        override fun newArray(size: Int) = arrayOfNulls<PromisedPayInfoLegalEntity?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromisedPayInfoLegalEntity> = Creator()
    }
}
