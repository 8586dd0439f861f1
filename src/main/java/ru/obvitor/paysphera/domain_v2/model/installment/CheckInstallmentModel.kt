/*
 * Carries whether an installment is allowed, plus an optional reason, status and status text.
 * createFromData builds it from the server response, and Parcelable lets it be passed between
 * Android components. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order.
 */
package ru.obvitor.paysphera.domain_v2.model.installment

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.installment.CheckInstallmentResponse

data class CheckInstallmentModel(
    val allow: Boolean,
    val reason: String?,
    val status: Int?,
    val statText: String?
) : Parcelable {

    /**
     * Reads status only when the preceding flag is nonzero, so a null status comes back as null
     * rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (allow) 1 else 0)
        parcel.writeString(reason)
        // Presence flag followed by the value when status is set
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(statText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Only allow == 1 gives true; 0, 2 or any other value gives false.
         */
        fun createFromData(
            data: CheckInstallmentResponse
        ): CheckInstallmentModel = CheckInstallmentModel(
            data.allow == 1,
            data.reason,
            data.status,
            data.statText
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckInstallmentModel> {
            override fun createFromParcel(parcel: Parcel): CheckInstallmentModel {
                return CheckInstallmentModel(parcel)
            }

            override fun newArray(size: Int): Array<CheckInstallmentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
