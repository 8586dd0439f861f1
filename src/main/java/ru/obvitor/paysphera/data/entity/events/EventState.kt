/*
 * Event read state: only code 1 means READ; any other value, including null, means NEW.
 */
package ru.obvitor.paysphera.data.entity.events

enum class EventState {
    NEW, READ;

    companion object {
        fun parseState(state: Int?) =
            when (state) {
                1 -> READ
                else -> NEW
            }
    }
}
