/*
 * Gson model for a policy-save response: a numeric status, error text and payment data.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class RgsPolicySaveResult (
        @SerializedName("saveStatus")
        val saveStatus: Int,
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("pay")
        val pay: RgsPolicySavePay
) {
    /**
     * Named values of saveStatus, read through m_nCode; only 0 and 2 are defined.
     */
    enum class SaveStatus (val m_nCode: Int) {
        SUCCESS(0),
        ERROR(2)
    }
}
