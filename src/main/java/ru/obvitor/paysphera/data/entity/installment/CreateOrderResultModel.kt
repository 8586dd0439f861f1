/*
 * Order-creation result with an order ID, a description and a code, all mutable.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName

data class CreateOrderResultModel(
    @SerializedName("BPMOrderId") var bpmOrderId: String,
    @SerializedName("Description") var description: String,
    @SerializedName("Result") var result: String,
) {
    /**
     * Only the exact string 200 counts as success.
     */
    fun isSuccess(): Boolean = result == "200"
}
