/*
 * Gson-parsed installment check reply; Allow is a non-nullable Int, while Reason, Status and
 * StatText are nullable.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName

data class CheckInstallmentResponse(
    @SerializedName("Allow") val allow: Int,
    @SerializedName("Reason") val reason: String?,
    @SerializedName("Status") val status: Int?,
    @SerializedName("StatText") val statText: String?
)
