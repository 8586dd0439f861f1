/*
 * The row kinds in the search list, each with the code the adapter uses as its view type.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

enum class LegalEntitySearchItemType(val m_nCode: Int) {
    LEGAL_ENTITY(0),
    TIP(1);

    companion object {

        fun fromCode(nCode: Int) = values().find { nCode == it.m_nCode } ?: LEGAL_ENTITY
    }
}
