package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseDiffUtilCallback
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem

/**
 * A row is the same row when type and id match (a subscriber row is its provider); its contents
 * are the same when the items are equal.
 */
class AddressDetailItemDiffUtilCallback : BaseDiffUtilCallback<AddressDetailItem>() {

    override fun areItemsTheSame(oldItem: AddressDetailItem, newItem: AddressDetailItem) =
        oldItem.addressDetailItemType == newItem.addressDetailItemType &&
                oldItem.addressDetailItemId == newItem.addressDetailItemId

    override fun areContentsTheSame(oldItem: AddressDetailItem, newItem: AddressDetailItem) =
        oldItem == newItem
}
