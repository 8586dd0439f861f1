/*
 * Gson wrapper for a list of card id strings, empty by default.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName

class CardIds {

    @SerializedName("ids")
    var ids:List<String> = ArrayList()

}
