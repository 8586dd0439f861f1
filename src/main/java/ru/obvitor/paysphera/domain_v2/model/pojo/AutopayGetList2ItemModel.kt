/*
 * Holds one autopay item copied from the request-layer result: address, provider, city, account
 * and sums as nullable strings, plus its mapped services.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.request.AutopayGetListResult2Item

class AutopayGetList2ItemModel(
    val autopayItemId: String?,
    val userAddressId: String?,
    val providerId: String?,
    val cityId: String?,
    val account: String?,
    val sum: String?,
    val preciseSum: String?,
    val itemServices: List<AutopayGetList3ServiceModel>
) {
    companion object {
        /**
         * Copies each field as is, with no checks, and maps every service through
         * AutopayGetList3ServiceModel.createFromData, keeping the source order and count.
         */
        fun createFromData(data: AutopayGetListResult2Item): AutopayGetList2ItemModel {
            return AutopayGetList2ItemModel(
                autopayItemId = data.autopayItemId,
                userAddressId = data.userAddressId,
                providerId = data.providerId,
                cityId = data.cityId,
                account = data.account,
                sum = data.sum,
                preciseSum = data.preciseSum,
                itemServices = data.itemServices.map { AutopayGetList3ServiceModel.createFromData(it) }
            )
        }
    }
}
