/*
 * Holds one payment-history entry built from PayHistoryData and lets Android pass it between
 * components as a Parcelable. createFromData maps the data entity and hands status and accounts to
 * PaymentStatusModel and PaymentAccountModel; a null account list becomes an empty one.
 * writeToParcel and CREATOR must use the same field order: four strings, flagged status,
 * bankTrxId, account count and then each account, and a flagged receipt id. The helper methods
 * turn the string date and amount into numbers.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData

data class PaymentModel (
    val id: String?,
    val name: String?,
    val date: String?,
    val totalAmount: String?,
    val status: PaymentStatusModel?,
    val bankTrxId: String?,
    val accounts: List<PaymentAccountModel>,
    val receiptId: Int?
) : Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel, and each
     * instance builds its own; the pattern is read with the default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

    /**
     * A missing date counts as now, as in PayHistoryData.getDate. Throws ParseException if date
     * does not match the pattern above.
     */
    fun getDateInMillis(): Long =
        date?.let { dateFormat.parse(it).time } ?: System.currentTimeMillis()

    fun parseTotalAmount(): Double {
        // Returns 0.0 for a null or non-numeric amount, so "12.50" gives 12.5 and "12,50" gives
        // 0.0.
        return totalAmount?.toDoubleOrNull() ?: 0.0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(date)
        dest.writeString(totalAmount)
        // Presence flag, then the status itself
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
        dest.writeString(bankTrxId)
        // The count goes before the accounts so createFromParcel knows how many to read; an empty
        // list writes only 0.
        dest.writeInt(accounts.size)
        accounts.forEach { account ->
            account.writeToParcel(dest, flags)
        }
        // Presence flag, then the receipt id itself
        if (receiptId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(receiptId)
        }
    }

    companion object {
        /**
         * A null status stays null, while null accounts become emptyList so the non-null accounts
         * field always holds a list.
         */
        fun createFromData(data: PayHistoryData) =
            PaymentModel(
                id = data.id,
                name = data.name,
                date = data.date,
                totalAmount = data.totalAmount,
                status = data.status?.let { PaymentStatusModel.createFromData(it) },
                bankTrxId = data.bankTrxId,
                accounts = data.accounts?.map { PaymentAccountModel.createFromData(it) } ?: emptyList(),
                receiptId = data.receiptId
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentModel> {
            // Kotlin evaluates named arguments in the order they are written, so these reads
            // follow writeToParcel's order exactly; reordering the arguments would shift every
            // later read.
            override fun createFromParcel(parcel: Parcel): PaymentModel =
                PaymentModel(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    date = parcel.readString(),
                    totalAmount = parcel.readString(),
                    status = if (parcel.readInt() == 0) null else PaymentStatusModel.CREATOR.createFromParcel(parcel),
                    bankTrxId = parcel.readString(),
                    accounts = parcel.readInt().let { size ->
                        ArrayList<PaymentAccountModel>(size).apply {
                            for (i in 0 until size) {
                                add(PaymentAccountModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    receiptId = if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<PaymentModel?> = arrayOfNulls(size)
        }
    }
}
