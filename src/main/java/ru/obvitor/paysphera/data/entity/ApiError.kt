/*
 * Gson-read server error that can also be thrown; the message and status each accept either JSON
 * key spelling.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

data class ApiError @JvmOverloads constructor(
    @SerializedName(value = "error_message", alternate = ["errorMessage"]) private val errorMessage: String? = null,
    @SerializedName(value = "errorFormat") val messageFormat: MessageFormat = MessageFormat.TEXT,
    @SerializedName(value = "status", alternate = ["saveStatus"]) val status: Int = 0
): Throwable() {
    /**
     * Never null: falls back to the Throwable message, then to an empty string.
     */
    override val message get() = errorMessage ?: super.message ?: ""
}
