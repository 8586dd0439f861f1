/*
 * Gson reads and writes the single baseContact property under the JSON key "BaseContact".
 */
package ru.obvitor.paysphera.domain_v2.model.installment

import com.google.gson.annotations.SerializedName

data class PersonalInfoModel(

        @SerializedName("BaseContact") val baseContact: BaseContactModel

)
