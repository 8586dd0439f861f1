/*
 * Turns the button fields of an EventData into one of three typed button variants, chosen by its
 * numeric buttonType. Each variant keeps the caption and only the fields its target screen needs.
 */
package ru.obvitor.paysphera.data.entity.events

sealed class EventButton(
    val text: String?,
) {

    companion object {

        private const val SINGLE_SCREEN_TYPE = 1
        private const val ADDRESS_SCREEN_TYPE = 2
        private const val COUNTERS_SCREEN_TYPE = 3

        /**
         * Returns null for any buttonType other than 1, 2 or 3, so callers must handle an event
         * with no usable button.
         */
        fun parseButton(eventData: EventData): EventButton? =
            when (eventData.buttonType) {
                SINGLE_SCREEN_TYPE -> SingleScreen(
                    buttonPath = eventData.buttonPath,
                    text = eventData.buttonName
                )

                ADDRESS_SCREEN_TYPE -> AddressScreen(
                    addressId = eventData.userAddressId,
                    text = eventData.buttonName
                )

                COUNTERS_SCREEN_TYPE -> CountersScreen(
                    addressId = eventData.userAddressId,
                    serviceId = eventData.serviceId,
                    text = eventData.buttonName
                )

                else -> null
            }

    }

    class SingleScreen(
        private val buttonPath: String?,
        text: String?,
    ) : EventButton(text) {

        /**
         * Re-parsed from buttonPath on every read; an unknown or null path gives null.
         */
        val screenType: EventButtonScreenType?
            get() = EventButtonScreenType.parseType(buttonPath)

    }

    class AddressScreen(
        val addressId: String?,
        text: String?,
    ) : EventButton(text)

    class CountersScreen(
        val addressId: String?,
        val serviceId: String?,
        text: String?,
    ) : EventButton(text)

}
