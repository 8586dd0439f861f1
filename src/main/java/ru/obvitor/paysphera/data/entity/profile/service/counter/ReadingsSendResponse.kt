/*
 * Reply to a readings send: it adds an optional rashod field to BaseResponse and reads the
 * inherited status code through the Status enum to decide success.
 */
package ru.obvitor.paysphera.data.entity.profile.service.counter

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain.entity.BaseResponse

class ReadingsSendResponse(
        @SerializedName("rashod") val rashod: String? = null
) : BaseResponse() {

    enum class Status(val m_stCode: String) {
        SUCCESS("0"),
        FAIL("");

        companion object {
            fun fromText(stCode: String): Status {
                for (status in Status.values()) {
                    if (status.m_stCode == stCode) {
                        return status
                    }
                }

                // Any code other than "0" falls through to FAIL, so for example "1" or "" both
                // make isOk return false.
                return Status.FAIL
            }
        }
    }

    fun isOk(): Boolean {
        return Status.fromText(status) == Status.SUCCESS
    }

}
