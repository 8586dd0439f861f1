/*
 * Request body that Gson serializes as a subscriber id list and a string value.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

class UseEnergyBonusesRequest(
    @SerializedName("subscriberIdList") val subscriberIdList: List<String>,
    @SerializedName("value") val value: String
)
