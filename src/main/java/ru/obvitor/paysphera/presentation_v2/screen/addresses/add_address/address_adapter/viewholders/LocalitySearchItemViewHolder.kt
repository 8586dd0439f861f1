/*
 * Holds the city row's binding and adds nothing to the base search holder.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.viewholders

import ru.obvitor.paysphera.databinding.ItemCityResponseBinding

class LocalitySearchItemViewHolder(
    binding: ItemCityResponseBinding
) : BaseAddressSearchViewHolder<ItemCityResponseBinding>(binding)
