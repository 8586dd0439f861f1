/*
 * Turns an integer message status into READ or UNREAD.
 */
package ru.obvitor.paysphera.domain_v2.model.enums

enum class MessageStatus {
    READ,
    UNREAD;

    companion object {
        /**
         * Only 1 means READ, while null, 0 and every other value become UNREAD.
         */
        fun parseStatus(type: Int?) = when (type) {
            1 -> READ
            else -> UNREAD
        }
    }
}
