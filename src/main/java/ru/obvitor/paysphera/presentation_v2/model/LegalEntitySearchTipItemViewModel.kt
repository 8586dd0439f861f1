/*
 * A search row of kind TIP that holds no data. Each tap anywhere on it posts a new
 * EBTapDoNotFoundLegalEntity event.
 */
package ru.obvitor.paysphera.presentation_v2.model

import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.EBTapDoNotFoundLegalEntity
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.LegalEntitySearchItemType

class LegalEntitySearchTipItemViewModel : LegalEntitySearchItemViewModelBase() {
	override val type: LegalEntitySearchItemType
		get() = LegalEntitySearchItemType.TIP

	fun onTapEntireItem() {
		EBTapDoNotFoundLegalEntity().post()
	}
}
