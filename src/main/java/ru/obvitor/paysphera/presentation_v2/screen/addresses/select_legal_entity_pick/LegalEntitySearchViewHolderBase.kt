/*
 * Common base for both search list view holders. It fixes the item type to
 * LegalEntitySearchItemViewModelBase, so the adapter can return either holder as one type.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModelBase

abstract class LegalEntitySearchViewHolderBase<Binding : ViewDataBinding>(binding: Binding) : BaseBindingViewHolder<LegalEntitySearchItemViewModelBase, Binding>(binding)
