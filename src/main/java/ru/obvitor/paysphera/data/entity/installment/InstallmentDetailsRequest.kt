/*
 * Gson request with installment period, total amount and commissions; BigDecimal keeps money
 * amounts exact instead of binary floating point.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InstallmentDetailsRequest(
    @SerializedName("installmentPeriod") val installmentPeriod: Int,
    @SerializedName("totalInstallmentAmount") val totalInstallmentAmount: BigDecimal,
    @SerializedName("commissions") val commissions: BigDecimal
)
