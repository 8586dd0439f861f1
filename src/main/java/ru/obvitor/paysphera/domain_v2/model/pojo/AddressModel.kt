/*
 * Holds one address with its bank acquiring value, a business flag and a permissions string,
 * builds display text from its parts and travels through Android Parcels. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, and CREATOR routes unparceling
 * to that constructor. createFromAddressData converts the data-layer AddressData entity into this
 * model.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

import ru.obvitor.paysphera.data.entity.profile.address.AddressData

data class AddressModel(
    val id: String,
    val area: String?,
    val areaAbbr: String?,
    val district: String?,
    val districtAbbr: String?,
    val cityName: String?,
    val cityNameAbbr: String?,
    val streetName: String?,
    val streetNameAbbr: String?,
    val building: String?,
    val housing: String?,
    val flat: String?,
    val bankAcquire: BankAcquire,
    val businessAddress: Boolean,
    val permissions: String
) : Parcelable {
    /**
     * A null abbreviation or name appears as the text null in this template.
     */
    fun getCityDisplayString() = "$cityNameAbbr. $cityName"
    /**
     * A null, empty or "0" flat counts as no flat and yields an empty string, which callers test
     * for.
     */
    fun getFlatString() = if (!flat.isNullOrEmpty() && flat != "0") "кв.$flat" else ""
    fun getAddressDisplayString(): String {
        val flat = getFlatString()
        val address = "$streetNameAbbr. $streetName $building"
        // The comma and flat are added only when a flat exists: building "5" with flat "12" ends
        // in "5, кв.12", while flat "0" ends in "5".
        return if (flat.isNotEmpty()) "$address, $flat" else address
    }

    fun getAreaDisplayString() = "$areaAbbr. $area"
    fun getFullAddressDisplayString() = "${getAreaDisplayString()} ${getCityDisplayString()} ${getAddressDisplayString()}"
    fun getCityAddressDisplayString() = "${getCityDisplayString()} ${getAddressDisplayString()}"

    /**
     * Reads in writeToParcel's order; the !! reads throw if id, the BankAcquire or permissions
     * come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<BankAcquire>(AddressModel::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(area)
        parcel.writeString(areaAbbr)
        parcel.writeString(district)
        parcel.writeString(districtAbbr)
        parcel.writeString(cityName)
        parcel.writeString(cityNameAbbr)
        parcel.writeString(streetName)
        parcel.writeString(streetNameAbbr)
        parcel.writeString(building)
        parcel.writeString(housing)
        parcel.writeString(flat)
        parcel.writeParcelable(bankAcquire, flags)
        // Booleans are stored as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (businessAddress) 1 else 0)
        parcel.writeString(permissions)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressModel> = object : Parcelable.Creator<AddressModel> {
            override fun createFromParcel(parcel: Parcel) = AddressModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AddressModel>(size)
        }

        /**
         * A missing id becomes an empty string, the acquire string goes through
         * BankAcquire.makeFromAcquireString, and a null businessAddress throws a
         * NullPointerException.
         */
        fun createFromAddressData(data: AddressData) =
            AddressModel(
                data.id ?: "",
                data.area,
                data.areaAbbr,
                data.district,
                data.districtAbbr,
                data.cityName,
                data.cityNameAbbr,
                data.streetName,
                data.streetNameAbbr,
                data.building,
                data.housing,
                data.flat,
                BankAcquire.makeFromAcquireString(data.bankAcquire),
                data.businessAddress!!,
                data.permissions
            )
    }
}
