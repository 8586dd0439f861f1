/*
 * Holder for the total-info row, adding nothing beyond its binding and base class.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import ru.obvitor.paysphera.databinding.ItemAddressTotalInfoBinding

class AddressTotalInfoViewHolder(
    binding: ItemAddressTotalInfoBinding
) : AddressDetailItemViewHolder<ItemAddressTotalInfoBinding>(binding)
