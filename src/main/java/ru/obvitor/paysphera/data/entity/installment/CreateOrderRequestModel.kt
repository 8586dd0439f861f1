/*
 * Gson create-order payload: callers give the contract ID, personal info, supply date and
 * notification, while client type, products and order source default to companion constants.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import ru.obvitor.paysphera.domain_v2.model.installment.PersonalInfoModel

data class CreateOrderRequestModel(
    @SerializedName("ContractGlobalID") val contractGlobalID: String,
    @SerializedName("ClientType") val clientType: String = TYPE_CLIENT,
    @SerializedName("PersonalInfo") val personalInfo: PersonalInfoModel,
    @SerializedName("Products") val products: List<String> = listOf(ID_PRODUCT),
    @SerializedName("SupplyPlaneDate") val supplyPlaneDate: String,
    @SerializedName("Notification") val notification: String,
    @SerializedName("OrderSource") val orderSource: String = ORDER_SOURCE
) {

    companion object {
        const val TYPE_CLIENT = "1"
        const val ID_PRODUCT = "8f579676-3fa1-4aa6-8675-a0e048cc6291"
        const val ORDER_SOURCE = "8daba682-7835-42cc-bfe4-e184e9633a17"

        /**
         * Shared day-month-year pattern with hyphens; the English locale keeps output independent
         * of the device locale.
         */
        val DATE_FORMAT = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    }
}
