/*
 * Wraps a nullable list of Debtes, so a missing debtes field leaves it null.
 */
package ru.obvitor.paysphera.data.entity.debtInfo

import com.google.gson.annotations.SerializedName

data class DebtInfoResponse(
    @SerializedName("debtes") val debtes: List<Debtes>?
)
