/*
 * Domain copy of one Debtes entry, built field by field, with the nested delivery info converted
 * through KindOfDeliveryModel.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo

import ru.obvitor.paysphera.data.entity.debtInfo.Debtes

data class DebtesResponseModel(
    val acctID: String?,
    val custID: String?,
    val compensation: Int,
    val dateOfPayCompensation: String,
    val dateOfPayDebt: String,
    val dateOffElectricity: String,
    val kindOfDeliveryModel: KindOfDeliveryModel,
    val personOffElectricity: Int,
    val statusDebt: String?,
) {
    companion object {
        /**
         * Only acctID, custID and statusDebt may be null in this model; every other field must
         * arrive non-null.
         */
        fun createFromData(data: Debtes) = DebtesResponseModel(
            acctID = data.acctId,
            custID = data.custID,
            compensation = data.compensation,
            dateOfPayCompensation = data.dateOfPayCompensation,
            dateOfPayDebt = data.dateOfPayDebt,
            dateOffElectricity = data.dateOffElectricity,
            kindOfDeliveryModel = KindOfDeliveryModel.crateFromData(data.kindOfDelivery),
            personOffElectricity = data.personOffElectricity,
            statusDebt = data.statusDebt
        )
    }
}
