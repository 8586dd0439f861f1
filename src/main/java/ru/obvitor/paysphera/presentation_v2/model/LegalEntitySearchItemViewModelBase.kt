/*
 * Common parent for legal-entity search rows; each subclass reports its row kind through type.
 */
package ru.obvitor.paysphera.presentation_v2.model

import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.LegalEntitySearchItemType

abstract class LegalEntitySearchItemViewModelBase {
	abstract val type: LegalEntitySearchItemType
}
