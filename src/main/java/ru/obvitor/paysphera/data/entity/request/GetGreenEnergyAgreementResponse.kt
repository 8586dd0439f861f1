/*
 * Models a server reply that counts as successful only when its status text is exactly "0".
 */
package ru.obvitor.paysphera.data.entity.request

import ru.obvitor.paysphera.domain.entity.BaseResponse

class GetGreenEnergyAgreementResponse : BaseResponse() {

    enum class Status(val m_stCode: String) {
        SUCCESS("0"),
        UNKNOWN_ERROR(""); // we consider other statuses as errors

        companion object {

            /**
             * Searches the constants in order and falls back to UNKNOWN_ERROR instead of throwing
             * when no code matches.
             */
            fun fromText(stText: String): Status {
                return Status.values().find {
                    it.m_stCode == stText
                } ?: UNKNOWN_ERROR
            }
        }
    }

    /**
     * Any status other than "0" makes this false.
     */
    fun isOK(): Boolean = Status.SUCCESS == Status.fromText(status)
}
