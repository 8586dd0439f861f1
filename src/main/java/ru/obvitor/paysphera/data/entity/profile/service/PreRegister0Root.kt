/*
 * Gson fills this top-level JSON object; subscriber stays null when the key is absent.
 */
package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

class PreRegister0Root {
    @SerializedName("subscriber")
    val subscriber: List<PreRegister1Subscriber>? = null

}
