/*
 * Gson model of one reading item at the deepest level of the nested response. Every field is a
 * nullable string taken unchanged from JSON.
 */
package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

class PreRegister4CounterItem {
    @SerializedName("itemId")
    val itemId: String? = null

    @SerializedName("name")
    val name: String? = null

    /**
     * Reading and amount values stay as text, so arithmetic on them needs parsing first.
     */
    @SerializedName("indication")
    val indication: String? = null

    @SerializedName("amount")
    val amount: String? = null

    /**
     * Flag values like this one arrive as strings rather than Boolean.
     */
    @SerializedName("iselectron")
    val iselectron: String? = null

    @SerializedName("limit")
    val limit: String? = null

    /**
     * Date stays unparsed text; its format is set by the JSON source.
     */
    @SerializedName("date")
    val date: String? = null

    @SerializedName("valency")
    val valency: String? = null

    @SerializedName("place")
    val place: String? = null

    @SerializedName("serialNum")
    val serialNum: String? = null

    @SerializedName("model")
    val model: String? = null

}
