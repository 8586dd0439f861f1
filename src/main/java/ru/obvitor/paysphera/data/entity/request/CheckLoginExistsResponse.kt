/*
 * Extends BaseResponse with a mapping from numeric status codes to named outcomes.
 */
package ru.obvitor.paysphera.data.entity.request

import ru.obvitor.paysphera.domain.entity.BaseResponse

class CheckLoginExistsResponse : BaseResponse() {
    enum class ResponseCodes(val m_nCode: Int) {
        RESPONSE_EXISTS            (0),
        RESPONSE_EXISTS_NOT        (5),
        RESPONSE_ERROR             (Int.MAX_VALUE);

        companion object {
            /**
             * Scans every entry for a matching code. Any unknown code, for example 3, falls back
             * to RESPONSE_ERROR, so the result is never null.
             */
            fun fromStatus(nCodeStatus: Int): ResponseCodes
                    = ResponseCodes.entries.firstOrNull { it.m_nCode == nCodeStatus } ?: RESPONSE_ERROR
        }
    }
}
