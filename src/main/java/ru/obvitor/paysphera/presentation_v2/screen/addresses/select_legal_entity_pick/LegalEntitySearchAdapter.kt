/*
 * Adapter for the search results list, which has two row kinds. Each item's type code is used as
 * the view type, and fromCode turns it back into an enum to choose the tip layout or the legal
 * entity layout.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemSearchLegalEntityBinding
import ru.obvitor.paysphera.databinding.ItemSearchLegalEntityTipBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModelBase

class LegalEntitySearchAdapter : BaseBindingAdapter<LegalEntitySearchItemViewModelBase, LegalEntitySearchViewHolderBase<out ViewDataBinding>>() {

    /**
     * The enum code becomes the view type, so createViewHolderInstance gets back the same number.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.m_nCode

    /**
     * Each cast must match the layout inflated beside it. A mismatch fails with a
     * ClassCastException at runtime. Codes that fromCode does not know fall back to the legal
     * entity row.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): LegalEntitySearchViewHolderBase<out ViewDataBinding> = when (LegalEntitySearchItemType.fromCode(viewType)) {
        LegalEntitySearchItemType.TIP -> LegalEntitySearchTipViewHolder(inflate(parent, R.layout.item_search_legal_entity_tip) as ItemSearchLegalEntityTipBinding)
        LegalEntitySearchItemType.LEGAL_ENTITY -> LegalEntitySearchViewHolder(inflate(parent, R.layout.item_search_legal_entity) as ItemSearchLegalEntityBinding)
    }
}
