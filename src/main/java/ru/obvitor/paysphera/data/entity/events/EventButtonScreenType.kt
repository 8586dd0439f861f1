/*
 * Maps a single-screen button's string path to a screen constant; parseType returns null for null
 * or any unlisted string.
 */
package ru.obvitor.paysphera.data.entity.events

enum class EventButtonScreenType {
    CHAT, PAYMENTS_HISTORY, PROFILE;

    companion object {

        fun parseType(type: String?): EventButtonScreenType? =
            when (type) {
                "profile" -> PROFILE
                "paymentsHistory" -> PAYMENTS_HISTORY
                "chat" -> CHAT
                else -> null
            }

    }
}
