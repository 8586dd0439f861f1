/*
 * Quick answer item; Gson sets these val fields by reflection, leaving each null when its key is
 * missing.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

class HotAnswerData {
    @SerializedName("id") val id: Int? = null
    @SerializedName("priority") val priority: Int? = null
    @SerializedName("text") val text: String? = null
}
