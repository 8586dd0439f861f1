/*
 * Parcelable record of the most recent payment, with service, account, optional address, amount
 * and creation time, all kept as strings. getPayCreatedAt turns the stored timestamp text into a
 * Date using one shared formatter.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LastPaymentInfoModel(
    val serviceId: String,
    val personalAccount: String,
    val addressId: String?,
    val amount: String,
    val payCreatedAt: String
) : Parcelable {
    /**
     * The !! calls throw NullPointerException if a non-null field was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(personalAccount)
        parcel.writeString(addressId)
        parcel.writeString(amount)
        parcel.writeString(payCreatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parses text such as "yyyy-MM-ddTHH:mm:ss.SSS", with no zone part, in the default time zone.
     */
    fun getPayCreatedAt() = s_payCreatedAtFormat.parse(payCreatedAt) ?: Date()

    companion object CREATOR : Parcelable.Creator<LastPaymentInfoModel> {
        override fun createFromParcel(parcel: Parcel): LastPaymentInfoModel {
            return LastPaymentInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<LastPaymentInfoModel?> {
            return arrayOfNulls(size)
        }

        // Locale.ENGLISH keeps parsing independent of device locale. SimpleDateFormat is not
        // thread-safe, and this single instance is shared by all objects.
        private val s_payCreatedAtFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
    }
}
