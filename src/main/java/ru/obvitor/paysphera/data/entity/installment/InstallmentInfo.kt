/*
 * Gson-mapped installment summary: start and end dates kept as raw nullable strings, a required
 * BigDecimal total, and three optional lists that all reuse the same payment-detail type under
 * different JSON keys.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InstallmentInfo(
        @SerializedName("startDate") val startDate: String?,
        @SerializedName("endDate") val endDate: String?,
        @SerializedName("totalInstallmentAmount") val totalInstallmentAmount: BigDecimal,
        @SerializedName("upcomingPayment") val upcomingPayments: List<InstallmentPaymentDetailResponse>?,
        @SerializedName("summDetail") val sumDetails: List<InstallmentPaymentDetailResponse>?,
        @SerializedName("summOstatok") val sumOstatok: List<InstallmentPaymentDetailResponse>?
)
