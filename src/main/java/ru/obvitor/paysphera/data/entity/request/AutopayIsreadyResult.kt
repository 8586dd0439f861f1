/*
 * Holds a status string and an error message, read from the JSON keys status and error_message.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class AutopayIsreadyResult (
        @SerializedName("status")
        val status: String,
        @SerializedName("error_message")
        val error_message: String
)
