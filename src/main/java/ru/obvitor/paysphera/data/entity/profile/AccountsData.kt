package ru.obvitor.paysphera.data.entity.profile

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * класс с данными счетов
 *
 * @property name название
 * @property inn ИНН
 * @property kpp КПП
 * @property accounts список счетов
 */
class AccountsData(@SerializedName("name") val name: String?,
                   @SerializedName("inn") val inn: String?,
                   @SerializedName("kpp") val kpp: String?,
                   @SerializedName("accounts") val accounts: List<AccountData>) : BaseData() {

    /**
     * текущее время
     */
    private val m_dtCreationTime: Date = Date() // use for unique-id generation


    /**
     * сгенерировать id
     */
    override fun getId(): String {
        // The id joins name, inn and kpp (or a placeholder for each null) with the creation time.
        // Date.toString() only goes down to seconds, so equal objects made in the same second get
        // the same id.
        return "${this.name ?: "name"}${this.inn ?: "inn"}${this.kpp ?: "kpp"}$m_dtCreationTime"
    }

}
