/*
 * Gson model of one legal-entity search hit with all fields nullable, exposed through BaseData
 * with a composite identifier.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.obvitor.paysphera.data.entity.profile.BaseData

class SearchLegalEntitiesResultEntity (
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
        val supplierId: String?
): BaseData() {
    /**
     * Joins name, inn, kpp and the creation time, putting a field's name in place of its null
     * value. Example: name null, inn "77", kpp null gives "name77kpp" plus the Date's text.
     */
    override fun getId() = (name ?: "name") + (inn ?: "inn") + (kpp ?: "kpp") + m_dtCreationTime

    val m_dtCreationTime = Date()
}
