/*
 * Maps the two genders to string resource ids and converts them to and from display titles,
 * booleans and list positions.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.rgs

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

enum class RgsGender(val m_nTittleResourceID: Int) {
    MALE(R.string.rgs_gender_male),
    FEMALE(R.string.rgs_gender_female);

    fun getTitle(resourcesProvider: ResourcesProvider) =
        resourcesProvider.provideString(m_nTittleResourceID)

    companion object {
        // Titles follow declaration order, MALE then FEMALE, so position 0 in this list is MALE
        // and fromPosInTittlesList uses the same order.
        fun asTitlesList(resourcesProvider: ResourcesProvider) = values().map { resourcesProvider.provideString(it.m_nTittleResourceID) }

        fun fromTitle(stTitle: String, resourcesProvider: ResourcesProvider) : RgsGender {
            // A title that matches no resource string, such as an empty one, resolves to MALE.
            return values().find { resourcesProvider.provideString(it.m_nTittleResourceID) == stTitle } ?: MALE
        }

        fun fromBoolean(bGender: Boolean) = if (bGender) MALE else FEMALE

        fun fromPosInTittlesList(nPos: Int): RgsGender? {
            // Any position past the last constant, for example 2, returns null.
            return if (nPos > RgsGender.values().size - 1) {
                null
            } else {
                RgsGender.values()[nPos]
            }
        }
    }
}
