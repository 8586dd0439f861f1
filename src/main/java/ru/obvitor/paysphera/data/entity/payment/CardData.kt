/*
 * Gson-mapped payment card that also acts as a list item through ItemModel, reporting the shared
 * card type; the recurrent string serves as the autopay flag.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.data.entity.DataType
import ru.obvitor.paysphera.data.entity.profile.BaseData
import ru.obvitor.paysphera.util.recycle.ItemModel

class CardData: BaseData(), ItemModel {

    companion object {
        val TYPE = DataType.TYPE_CARD.type
    }

    @SerializedName("active") var active: Boolean = false
    @SerializedName("type") var typeCard: Int = 0
    @SerializedName("maskedPan") var maskedPan: String = ""
    @SerializedName("name") var name: String = ""
    @SerializedName("imageName") var hashImage: String = ""
    @SerializedName("expiry") var expiry: String? = ""
    @SerializedName("recurrent") var recurrent: String? = ""
    @SerializedName("merchantId") var merchantId: String? = ""
    @SerializedName("bankAcquier") var bankAcquire: String? = ""

    override fun getType(): Int = CardData.TYPE

    /**
     * Equality uses only maskedPan and name, so cards differing in active, expiry or other fields
     * still match; hashCode hashes the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as CardData

        if (maskedPan != other.maskedPan) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maskedPan.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    /**
     * True only for exactly "Y"; null, empty or any other value reads as disabled.
     */
    fun enabledForAutopays(): Boolean = if (recurrent == null) false else recurrent == "Y"

    /**
     * Disabling stores an empty string rather than null.
     */
    fun setEnabledForAutopays(bEnabled: Boolean) { recurrent = if (bEnabled) "Y" else "" }

}
