/*
 * Describes one autopay entry of the list reply. Every scalar, such as dayOfMonth and totalSum, is
 * kept as a nullable string, and items nests AutopayGetListResult2Item records.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class AutopayGetListResult1Autopay(
        @SerializedName("autopayId")
        val autopayId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("dayOfMonth")
        val dayOfMonth: String?,
        @SerializedName("cardId")
        val cardId: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("totalSum")
        val totalSum: String?,
        @SerializedName("items")
        val items: List<AutopayGetListResult2Item>
)
