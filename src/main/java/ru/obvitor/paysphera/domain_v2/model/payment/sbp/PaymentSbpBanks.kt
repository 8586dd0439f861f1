/*
 * Carries an order's two ids plus two bank lists, and makes them Parcelable by hand rather than
 * generated. writeToParcel and Creator.createFromParcel must agree exactly on order: two strings,
 * then each list as a count followed by its banks, each bank written and read by SbpBank itself.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.sbp

import android.os.Parcel
import android.os.Parcelable

data class PaymentSbpBanks(
    val orderId: String,
    val sbpOrderId: String,
    val topFiveBanks: List<SbpBank>,
    val banks: List<SbpBank>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.orderId)
        out.writeString(this.sbpOrderId)

        // The count tells the reader where the first list ends, since banks are written back to
        // back with no separator.
        out.writeInt(topFiveBanks.size)
        topFiveBanks.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeInt(banks.size)
        banks.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {

        fun createFromData(
            orderId: String,
            sbpOrderId: String,
            topFiveBanks: List<SbpBank>,
            banks: List<SbpBank>
        ) = PaymentSbpBanks(
            orderId = orderId,
            sbpOrderId = sbpOrderId,
            topFiveBanks = topFiveBanks,
            banks = banks
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSbpBanks> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentSbpBanks> {
        /**
         * The non-null asserts throw if a parceled id string comes back null.
         */
        override fun createFromParcel(source: Parcel) = PaymentSbpBanks(
            orderId = source.readString()!!,
            sbpOrderId = source.readString()!!,
            topFiveBanks = mutableListOf<SbpBank>().apply {
                // Reads exactly the count written before the list, so an empty list writes 0 and
                // reads back empty.
                repeat(source.readInt()) {
                    add(SbpBank.CREATOR.createFromParcel(source))
                }
            },
            banks = mutableListOf<SbpBank>().apply {
                repeat(source.readInt()) {
                    add(SbpBank.CREATOR.createFromParcel(source))
                }
            }
        )

        override fun newArray(size: Int): Array<PaymentSbpBanks?> {
            return arrayOfNulls(size)
        }
    }
}
