/*
 * Gson model of one counter group inside a service. It links down to its item list.
 */
package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

class PreRegister3Counters {
    @SerializedName("counterId")
    val counterId: String? = null

    @SerializedName("name")
    val name: String? = null

    /**
     * Kept as a string, not Boolean.
     */
    @SerializedName("visible")
    val visible: String? = null

    @SerializedName("items")
    val items: List<PreRegister4CounterItem>? = null

}
