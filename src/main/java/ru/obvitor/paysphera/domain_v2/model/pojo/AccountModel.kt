/*
 * Holds one saved account's six string fields and passes them between Android components as a
 * Parcelable. createFromData builds it from AccountData and turns each null field into an empty
 * string. CREATOR rebuilds it from a Parcel.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.profile.AccountData

class AccountModel(
    val m_stID: String,
    val m_stAccountNum: String,
    val m_stProviderTittle: String,
    val m_stCityID: String,
    val m_stLogoID: String,
    val m_stProviderID: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, because a Parcel is read
     * back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m_stID)
        dest.writeString(m_stAccountNum)
        dest.writeString(m_stProviderTittle)
        dest.writeString(m_stCityID)
        dest.writeString(m_stLogoID)
        dest.writeString(m_stProviderID)
    }

    class Creator : Parcelable.Creator<AccountModel> {
        /**
         * Each readString is asserted non-null. This holds because the constructor accepts only
         * non-null strings and writeToParcel writes all six.
         */
        override fun createFromParcel(source: Parcel) = AccountModel(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
        )

        override fun newArray(size: Int): Array<AccountModel?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountModel> = Creator()

        fun createFromData(data: AccountData) = AccountModel(
            m_stID = data.id ?: "",
            m_stAccountNum = data.account ?: "",
            m_stProviderTittle = data.provider ?: "",
            m_stCityID = data.cityId ?: "",
            m_stLogoID = data.logo ?: "",
            m_stProviderID = data.providerId ?: "",
        )
    }
}
