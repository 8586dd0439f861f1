/*
 * Maps integer type codes 0 to 3 to message kinds, with UNDEFINED for anything else.
 */
package ru.obvitor.paysphera.domain_v2.model.enums

enum class MessageType {
    NEWS,
    NOTIFICATION,
    REQUEST,
    RESPONSE,
    UNDEFINED;

    companion object {

        /**
         * Null, negative values and values above 3 all give UNDEFINED, so unknown codes never
         * throw.
         */
        fun parseType(type: Int?) = when(type) {
            0 -> NEWS
            1 -> NOTIFICATION
            2 -> REQUEST
            3 -> RESPONSE
            else -> UNDEFINED
        }
    }
}
