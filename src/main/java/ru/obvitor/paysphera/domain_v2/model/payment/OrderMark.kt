/*
 * Maps integer codes to order marks, with null or unknown codes such as 5 falling back to NONE.
 */
package ru.obvitor.paysphera.domain_v2.model.payment

enum class OrderMark(val m_nCode: Int) {
    NONE(0), AUTOPAY(1);

    companion object {
        fun fromCode(nCode: Int?): OrderMark {
            return entries.firstOrNull { nCode != null && it.m_nCode == nCode } ?: NONE
        }
    }
}
