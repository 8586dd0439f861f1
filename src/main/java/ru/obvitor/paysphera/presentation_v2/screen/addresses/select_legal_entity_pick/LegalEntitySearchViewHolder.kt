/*
 * View holder for a legal entity row. It adds nothing to the shared base class.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

import ru.obvitor.paysphera.databinding.ItemSearchLegalEntityBinding

class LegalEntitySearchViewHolder(binding: ItemSearchLegalEntityBinding) : LegalEntitySearchViewHolderBase<ItemSearchLegalEntityBinding>(binding)
