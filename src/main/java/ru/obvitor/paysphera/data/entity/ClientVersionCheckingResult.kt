/*
 * Version-check reply read by Gson; the code string is turned into a Code value, and any code
 * other than ACTUAL means the message should be displayed.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

class ClientVersionCheckingResult (
    @SerializedName("maxVersion") var maxVersion: String?,
    @SerializedName("lastVersion") var lastVersion: String?,
    @SerializedName("criticalVersion") var criticalVersion: String?,
    @SerializedName("message") var message: String?,
    @SerializedName("code") var code: String?
) {
    enum class Code(val m_stCode: String) {
        ACTUAL("0"),
        UNSUPPORTED_VERSION("40"),
        OUTDATED_VERSION("41"),
        APP_UPDATE_AVAILABLE("42");


        companion object {
            /**
             * Null and unknown codes both become ACTUAL, so "43" or a missing code shows no
             * message; only "40", "41" and "42" do.
             */
            fun fromCode(stCode: String?): Code {

                if (stCode == null) {
                    return ACTUAL
                }

                for (nextEnumElement in Code.values()) {
                    if (stCode == nextEnumElement.m_stCode) {
                        return nextEnumElement
                    }
                }
                return ACTUAL
            }
        }
    }

    fun shouldDisplayMessage(): Boolean {
        val code = Code.fromCode(this.code)
        return when(code) {
            Code.ACTUAL -> false
            else -> true
        }
    }
}
