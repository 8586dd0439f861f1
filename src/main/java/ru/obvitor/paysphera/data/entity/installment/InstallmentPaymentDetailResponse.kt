/*
 * One Gson-mapped payment line: integer product and item ids, an unparsed nullable date string and
 * a BigDecimal debt.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InstallmentPaymentDetailResponse(
        @SerializedName("prod") val productId: Int,
        @SerializedName("item") val itemId: Int,
        @SerializedName("dateP") val paymentDate: String?,
        @SerializedName("totalDebt") val totalDebt: BigDecimal
)
