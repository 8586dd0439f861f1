/*
 * Converts string type codes for provider info items into typed cases.
 */
package ru.obvitor.paysphera.domain_v2.model.enums

enum class ProviderInfoItemType {
    TEXT,
    PHONE,
    WEB,
    EMAIL,
    ADDRESS,
    UNDEFINED;

    companion object{
        /**
         * Matches only the exact strings "1" to "5", so null, padded text like " 2" or any other
         * string yields UNDEFINED and never an exception.
         */
        fun parseType(type: String?): ProviderInfoItemType {
            return when(type) {
                "1" -> TEXT
                "2" -> PHONE
                "3" -> WEB
                "4" -> EMAIL
                "5" -> ADDRESS
                else -> UNDEFINED
            }
        }
    }
}
