/*
 * Wraps the autopay list reply, and Gson fills autopays from the array under that same key.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class AutopayGetListResult (
        @SerializedName("autopays")
        val autopays: List<AutopayGetListResult1Autopay>
)
