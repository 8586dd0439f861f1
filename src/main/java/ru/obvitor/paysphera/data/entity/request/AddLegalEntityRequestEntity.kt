/*
 * Holds the fields sent to add a legal entity. Gson writes each one under the JSON key in its
 * annotation, so abCodes goes out as abCodeList.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class AddLegalEntityRequestEntity(
    @SerializedName("abCodeList")
    val abCodes: List<String>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("inn")
    val inn: String?,
    @SerializedName("kpp")
    val kpp: String?,
    @SerializedName("providerId")
    val providerId: String?,
    @SerializedName("supplierId")
    val supplierId: String?,
)
