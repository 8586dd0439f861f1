/*
 * Each gender is tied to a string resource for its title and to a boolean flag. The companion
 * converts between the enum, its resolved title, its list position and that boolean. Titles and
 * positions both follow the order of values(), so position 0 is MALE and position 1 is FEMALE.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

enum class Gender(private val m_nTittleResourceID: Int,
                  private val m_bBooleanValue: Boolean) {

    MALE(R.string.male, true),
    FEMALE(R.string.female, false);

    val boolean get() = m_bBooleanValue

    fun getTitle(resourcesProvider: ResourcesProvider) = resourcesProvider.provideString(m_nTittleResourceID)

    companion object {
        fun asTitlesList(resourcesProvider: ResourcesProvider) =
            Gender.values().asSequence()
                .map { resourcesProvider.provideString(it.m_nTittleResourceID) }
                .toList()

        // Titles are compared after resolving them, so any unmatched text falls back to MALE.
        fun fromTitle(stTitle: String, resourcesProvider: ResourcesProvider) =
            values().find { resourcesProvider.provideString(it.m_nTittleResourceID) == stTitle } ?: MALE

        fun fromBoolean(bGender: Boolean) = values().find { it.m_bBooleanValue == bGender } ?: MALE

        // An index past the end gives null. For example, nPos 2 with two constants gives 2 > 1, so
        // the result is null.
        fun fromPosInTittlesList(nPos: Int) =
            when {
                nPos > Gender.values().size - 1 -> null
                else -> Gender.values()[nPos]
            }
    }
}
