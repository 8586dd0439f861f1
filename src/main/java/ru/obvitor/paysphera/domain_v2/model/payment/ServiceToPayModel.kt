/*
 * Carries what is needed to pay one service, including service and provider details, amount,
 * optional address, BankAcquire and counters with readings, across an Android Parcel. A Parcel
 * holds no field names, so createFromParcel must read the fields in exactly the order
 * writeToParcel writes them. Counters are flattened inline after their count, reusing
 * CounterToPayModel's own write and read.
 */
package ru.obvitor.paysphera.domain_v2.model.payment

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire

class ServiceToPayModel(
    val serviceId: String,
    val serviceName: String,
    val serviceCommission: BigDecimal?,
    val providerId: String,
    val providerName: String,
    val providerAccount: String,
    val amount: BigDecimal,
    val addressId: String?,
    val address: String?,
    val bankAcquire: BankAcquire?,
    val counters: List<CounterToPayModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(serviceId)
        writeString(serviceName)
        // Writing the BigDecimal as a Serializable keeps its exact value and also accepts a null
        // commission.
        writeSerializable(serviceCommission)
        writeString(providerId)
        writeString(providerName)
        writeString(providerAccount)
        writeSerializable(amount)
        writeString(addressId)
        writeString(address)
        // Written as a nested Parcelable; null is allowed and reads back as null.
        writeParcelable(bankAcquire, flags)
        writeInt(counters.size)
        counters.forEach { it.writeToParcel(this, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ServiceToPayModel> {
        override fun createFromParcel(parcel: Parcel): ServiceToPayModel {
            // The !! assertions rely on the writer never storing null here, which the non-null
            // properties ensure.
            val nServiceId: String = parcel.readString()!!
            val nServiceName: String = parcel.readString()!!
            val nServiceCommission = parcel.readSerializable() as BigDecimal?
            val nProviderId: String = parcel.readString()!!
            val nProviderName: String = parcel.readString()!!
            val nProviderAccount: String = parcel.readString()!!
            val nAmount = parcel.readSerializable() as BigDecimal

            val nAddressId = parcel.readString()
            val nAddress = parcel.readString()
            // This model's class loader is used to find BankAcquire's CREATOR when reading.
            val nBankAcquire = parcel.readParcelable<BankAcquire>(ServiceToPayModel::class.java.classLoader)

            val nSize = parcel.readInt()
            val nCounters = ArrayList<CounterToPayModel>(nSize)
            repeat(nSize) { nCounters.add(CounterToPayModel.createFromParcel(parcel)) }

            return ServiceToPayModel(
                nServiceId, nServiceName, nServiceCommission,
                nProviderId, nProviderName, nProviderAccount, nAmount,
                nAddressId, nAddress, nBankAcquire, nCounters
            )
        }

        override fun newArray(size: Int): Array<ServiceToPayModel?> = arrayOfNulls(size)
    }
}
