/*
 * Describes a supplier of a service, built from SupplierData and passed between Android components
 * as a Parcelable. Its nullable dialog ids are turned into AccountType values on demand through
 * accountTypes, and hasDifferentAccountTypes checks those for a mix of address and account kinds.
 * CREATOR must read the parcel back in the same field order that writeToParcel writes it.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.profile.service.SupplierData

data class SupplierModel(val serviceId : String?,
                         val serviceName : String?,
                         val providerName : String?,
                         val providerId : String?,
                         val logo : String?,
                         val dialogIds : List<Int?>,
                         val isGisGkh: Boolean,
                         val textForGisGkh:String?) : Parcelable
{
    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupplierModel>
        {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    SupplierModel(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        List(readInt()) { if (readInt() == 0) null else readInt() },
                        readInt() != 0,
                        readString(),
                    ) }

            override fun newArray(size: Int) : Array<SupplierModel?> =
                arrayOfNulls(size) }

        fun createFromData(data : SupplierData) =
            SupplierModel(data.serviceId,
                          data.serviceName,
                          data.providerName,
                          data.providerId,
                          data.logo,
                          data.dialogIDs?.toList() ?: emptyList(),
                          data.gisGkh,
                          data.textForGisGkh)
    }

    fun hasDifferentAccountTypes() : Boolean
    {
        // The getter reparses dialogIds on every access, so the result is taken once into a local
        // before the two scans.
        val arAccountTypes = accountTypes
        // True only when at least one Address and at least one Account type are present; an empty
        // list gives false.
        return arAccountTypes.any { accountType -> accountType is AccountType.Address } &&
               arAccountTypes.any { accountType -> accountType is AccountType.Account }
    }

    val accountTypes : List<AccountType>
        get() = AccountType.parseDialogIds(dialogIds)

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        with(dest) {
            writeString(serviceId)
            writeString(serviceName)
            writeString(providerName)
            writeString(providerId)
            writeString(logo)
            writeInt(dialogIds.size)
            // A null entry is written as a single 0, a present one as 1 followed by the value
            dialogIds.forEach { dialogId ->
                if (dialogId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(dialogId)
                }
            }
            // The boolean is stored as 1 or 0, and CREATOR reads any nonzero int back as true.
            writeInt(if(isGisGkh) 1 else 0)
            writeString(textForGisGkh)
        }
    }
}
