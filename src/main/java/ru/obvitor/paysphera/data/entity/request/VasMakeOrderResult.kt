/*
 * Order response that adds a nullable data string to BaseResponse.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

import ru.obvitor.paysphera.domain.entity.BaseResponse

class VasMakeOrderResult: BaseResponse () {
    /**
     * Gson writes the field directly; the private setter keeps other code from reassigning it.
     */
    @SerializedName("data") var data: String? = null
        private set

    /**
     * String codes; only "0" and "3" are named.
     */
    enum class Status (val m_stCode: String) {
        SUCCESS("0"),
        UNKNOWN_ERROR("3")
    }
}
