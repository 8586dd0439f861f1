/*
 * Base holder that fixes the bound item to BaseAddressSearchViewModel while each subclass names
 * its own binding, letting the adapter return any of them.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.viewholders

import androidx.databinding.ViewDataBinding

import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.BaseAddressSearchViewModel

abstract class BaseAddressSearchViewHolder<Binding : ViewDataBinding>(
    binding: Binding
) : BaseBindingViewHolder<BaseAddressSearchViewModel, Binding>(binding)
