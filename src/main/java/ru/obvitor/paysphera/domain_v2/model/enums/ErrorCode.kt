/*
 * Maps numeric error codes to named cases.
 */
package ru.obvitor.paysphera.domain_v2.model.enums

enum class ErrorCode(val code: Int) {
    DUPLICATE_IN_DB(20),
    UNSUPPORTED_VERSION(22),
    USER_BLOCKED(13);

    companion object{
        /**
         * Returns null for a null code or any number with no case, such as 21.
         */
        fun tryParse(code: Int?) : ErrorCode?
            = entries.firstOrNull { code?.let{ it1 -> it.code == it1 } == true }
    }
}
