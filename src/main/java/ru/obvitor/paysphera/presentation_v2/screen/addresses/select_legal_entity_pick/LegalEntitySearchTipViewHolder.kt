/*
 * View holder for the tip row. It adds nothing to the shared base class.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

import ru.obvitor.paysphera.databinding.ItemSearchLegalEntityTipBinding

class LegalEntitySearchTipViewHolder(binding: ItemSearchLegalEntityTipBinding) : LegalEntitySearchViewHolderBase<ItemSearchLegalEntityTipBinding>(binding)
