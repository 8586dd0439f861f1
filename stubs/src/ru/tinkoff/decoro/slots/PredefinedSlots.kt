// Stand-in for decoro's predefined masks (ru.tinkoff.decoro, not served by Maven Central): '_' is a digit slot,
// every other character is fixed.
package ru.tinkoff.decoro.slots

object PredefinedSlots {
    const val RUS_PHONE_NUMBER = "+7 (___) ___-__-__"
}
