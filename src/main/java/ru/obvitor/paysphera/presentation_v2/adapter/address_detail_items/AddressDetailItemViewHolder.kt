/*
 * Fixes the item type to AddressDetailItem for every address-detail row holder, so only the
 * binding class varies per layout.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import androidx.databinding.ViewDataBinding

import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem

abstract class AddressDetailItemViewHolder<Binding: ViewDataBinding>(
    binding: Binding
) : BaseBindingViewHolder<AddressDetailItem, Binding>(binding)
