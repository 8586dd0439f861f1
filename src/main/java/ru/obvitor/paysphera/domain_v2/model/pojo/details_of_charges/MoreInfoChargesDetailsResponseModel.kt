/*
 * Groups the charge details for one period: register points, recalculations, indication charges,
 * payments, and the opening and closing debt amounts. createFromData converts the data-layer
 * response by mapping each list through its element model's createFromData. The writeToParcel and
 * CREATOR pair rebuilds the object on the other side of a parcel. Each list travels as a count
 * followed by its elements, and reading must follow the same sequence as writing, since a parcel
 * carries no field names.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.details_of_charges

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsResponse

data class MoreInfoChargesDetailsResponseModel(
    val period: String,
    val regPointModels: List<RegPointsModel>,
    val recalcModel: List<RecalcModel>,
    val indicationChargeModel: List<IndicationChargeModel>,
    val payments: List<PaymentsModel>,
    val dolgBegin: BigDecimal?,
    val dolgEnd: BigDecimal?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MoreInfoChargesDetailsResponseModel> {
            override fun createFromParcel(parcel: Parcel): MoreInfoChargesDetailsResponseModel {
                val period = parcel.readString()!!
                // Reads the count written by writeToParcel and calls the element CREATOR that many
                // times, so a count of 0 yields an empty list. Elements are read without a class
                // header, matching writeToParcel, which calls each element's writeToParcel
                // directly.
                val regPointModels = ArrayList<RegPointsModel>().run {
                    repeat(parcel.readInt()) {
                        add(RegPointsModel.CREATOR.createFromParcel(parcel))
                    }
                    this
                }
                val regs = ArrayList<RecalcModel>().run {
                    repeat(parcel.readInt()) {
                        add(RecalcModel.CREATOR.createFromParcel(parcel))
                    }
                    this
                }
                val indicationChargeModel = ArrayList<IndicationChargeModel>().run {
                    repeat(parcel.readInt()) {
                        // Unlike the other lists, these elements were written with
                        // writeParcelable, which stores the class name first, so they must be read
                        // with readParcelable. Switching to a direct CREATOR call here would
                        // misalign every later field.
                        add(parcel.readParcelable(MoreInfoChargesDetailsResponseModel::class.java.classLoader)!!)
                    }
                    this
                }
                val payments = ArrayList<PaymentsModel>().run {
                    repeat(parcel.readInt()) {
                        add(PaymentsModel.CREATOR.createFromParcel(parcel))
                    }
                    this
                }
                // Both debts were written as Serializable, so a null BigDecimal comes back as
                // null.
                val dolgBegin = parcel.readSerializable() as BigDecimal?
                val dolgEnd = parcel.readSerializable() as BigDecimal?
                return MoreInfoChargesDetailsResponseModel(
                    period,
                    regPointModels,
                    regs,
                    indicationChargeModel,
                    payments,
                    dolgBegin,
                    dolgEnd
                )
            }

            override fun newArray(size: Int): Array<MoreInfoChargesDetailsResponseModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createFromData(data: MoreInfoChargesDetailsResponse): MoreInfoChargesDetailsResponseModel {
            return MoreInfoChargesDetailsResponseModel(
                period = data.period,
                regPointModels = data.regPoints.map { RegPointsModel.createFromData(it) },
                recalcModel = data.recalc.map { RecalcModel.createFromData(it) },
                indicationChargeModel = data.indicationCharge.map {
                    IndicationChargeModel.createFromData(
                        it
                    )
                },
                payments = data.payments.map { PaymentsModel.createFromData(it) },
                dolgBegin = data.dolgBegin,
                dolgEnd = data.dolgEnd
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the contract for createFromParcel: period, then each of the four lists as
     * its size and elements, then both debts. For example, two payments are written as 2 followed
     * by two payment records.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(period)
        regPointModels.run {
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, p1) }
        }
        recalcModel.run {
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, p1) }
        }
        indicationChargeModel.run {
            parcel.writeInt(size)
            forEach { parcel.writeParcelable(it, p1) }
        }
        payments.run {
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, p1) }
        }
        parcel.writeSerializable(dolgBegin)
        parcel.writeSerializable(dolgEnd)
    }
}
