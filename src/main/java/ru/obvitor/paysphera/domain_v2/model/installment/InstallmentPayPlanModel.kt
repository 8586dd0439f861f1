/*
 * Pairs a month label with an amount and makes the pair Parcelable. The amount goes through
 * writeSerializable, so the Parcel constructor must read the string first and the serialized
 * BigDecimal second.
 */
package ru.obvitor.paysphera.domain_v2.model.installment

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class InstallmentPayPlanModel(
    val month: String,
    val amount: BigDecimal
) : Parcelable {

    /**
     * The !! holds because writeToParcel always writes the non-nullable month first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeSerializable(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InstallmentPayPlanModel> {
            override fun createFromParcel(parcel: Parcel): InstallmentPayPlanModel
                = InstallmentPayPlanModel(parcel)

            override fun newArray(size: Int): Array<InstallmentPayPlanModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
