/*
 * Maps a DebtInfoResponse into a domain model, converting each entry through
 * DebtesResponseModel.createFromData.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo

import ru.obvitor.paysphera.data.entity.debtInfo.DebtInfoResponse

data class DebtInfoResponseModel(
    val debtes: List<DebtesResponseModel>?
) {
    companion object {
        fun createFromData(data: DebtInfoResponse) = DebtInfoResponseModel(
            debtes = data.debtes?.map {
                DebtesResponseModel.createFromData(it)
            }
        )
    }
}
